// Stand-in for Minecraft: a network connection (no members used).
package net.minecraft.network;

public class NetworkManager {
}
