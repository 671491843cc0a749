// Stand-in for Forge: the FML Initialization life-cycle event given to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
