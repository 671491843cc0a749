package carbs.cookiemod.util.handlers.network;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A message that is also its own handler. A message that arrives on the server goes to
 * handleServerSide with the player who sent it; one that arrives on the client goes to
 * handleClientSide with the client's player. No reply is sent.
 */
public abstract class MessageBase<REQ extends IMessage> implements IMessage, IMessageHandler<REQ, IMessage>
{
	@Override
	public IMessage onMessage(REQ message, MessageContext ctx)
	{
		if (ctx.side == Side.SERVER)
		{
			handleServerSide(message, ctx.getServerHandler().field_147369_b);
		}
		else
		{
			handleClientSide(message, Minecraft.func_71410_x().field_71439_g);
		}
		return null;
	}

	public abstract void handleClientSide(REQ message, EntityPlayer player);

	public abstract void handleServerSide(REQ message, EntityPlayer player);
}
