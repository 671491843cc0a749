// Stand-in for Forge: the FML PostInitialization life-cycle event given to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
