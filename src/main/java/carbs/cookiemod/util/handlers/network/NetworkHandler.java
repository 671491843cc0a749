/*
 * Owns the mod's single Forge network channel, "cookiemod", registers every message type on it and
 * offers static helpers for sending. init must run once before any send helper, because INSTANCE
 * stays null until then. Each message class is registered as its own handler and marked
 * Side.SERVER, so the server side handles every one of them.
 */
package carbs.cookiemod.util.handlers.network;

import carbs.cookiemod.util.handlers.network.cookieRepair.MessageCookieRepair;
import carbs.cookiemod.util.handlers.network.cookieRepair.MessageCookieRepairAdv;
import carbs.cookiemod.util.handlers.network.cookietools.MessageTrackingSystemRecount;
import carbs.cookiemod.util.handlers.network.cookietools.MessageTrackingSystemRightClick;
import carbs.cookiemod.util.handlers.network.cookietools.MessageTrackingSystemUpdate;
import carbs.cookiemod.util.handlers.network.cookietray.MessageCookieTrayBaked;
import carbs.cookiemod.util.handlers.network.cookietray.MessageCookieTrayRaw;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class NetworkHandler
{
	/**
	 * Shared by every send helper; only init assigns it.
	 */
	private static SimpleNetworkWrapper INSTANCE;
	
	public static void init()
	{
		INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("cookiemod");
		// The discriminator number, not the order of calls, identifies a message on the wire. Each
		// number must be unique within the channel and must match on client and server; here 0 to
		// 9 are each used once.
		INSTANCE.registerMessage(MessageTest.class, MessageTest.class, 0, Side.SERVER);
		
		// Takes discriminator 9 though it is registered second; moving this line changes nothing
		// because the number is given explicitly.
		INSTANCE.registerMessage(MessageToolMode.class, MessageToolMode.class, 9, Side.SERVER);
		
		INSTANCE.registerMessage(MessageTrackingSystemRecount.class, MessageTrackingSystemRecount.class, 1, Side.SERVER);
		
		INSTANCE.registerMessage(MessageTrackingSystemRightClick.class, MessageTrackingSystemRightClick.class, 2, Side.SERVER);
		
		INSTANCE.registerMessage(MessageTrackingSystemUpdate.class, MessageTrackingSystemUpdate.class, 3, Side.SERVER);
		
		INSTANCE.registerMessage(MessageCookieRepair.class, MessageCookieRepair.class, 4, Side.SERVER);

		INSTANCE.registerMessage(MessageUseXpPotions.class, MessageUseXpPotions.class, 5, Side.SERVER);
		
		INSTANCE.registerMessage(MessageCookieRepairAdv.class, MessageCookieRepairAdv.class, 6, Side.SERVER);
		
		INSTANCE.registerMessage(MessageCookieTrayBaked.class, MessageCookieTrayBaked.class, 7, Side.SERVER);
		
		INSTANCE.registerMessage(MessageCookieTrayRaw.class, MessageCookieTrayRaw.class, 8, Side.SERVER);
		
		
	}
	
	/**
	 * This helper and the ones below forward straight to the matching SimpleNetworkWrapper method
	 * on INSTANCE, with no checks of their own.
	 */
	public static void sendToServer(IMessage message)
	{
		INSTANCE.sendToServer(message);
	}
	
	public static void sendTo(IMessage message, EntityPlayerMP player)
	{
		INSTANCE.sendTo(message, player);
	}
	
	public static void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point)
	{
		INSTANCE.sendToAllAround(message, point);
	}
	
	public static void sendToAll(IMessage message)
	{
		INSTANCE.sendToAll(message);
	}
	
	public static void sendToDimension(IMessage message, int dimensionId)
	{
		INSTANCE.sendToDimension(message, dimensionId);
	}

}
