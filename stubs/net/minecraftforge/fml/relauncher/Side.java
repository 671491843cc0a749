// Stand-in for Forge: the two sides of the game.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
