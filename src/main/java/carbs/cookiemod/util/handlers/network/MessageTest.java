/*
 * Carries an int, a boolean, a float and a double from client to server, and on the server hands
 * the player a text component listing all four values. The payload is 17 bytes: 4 for the int, 1
 * for the boolean, 4 for the float and 8 for the double. toBytes writes them and fromBytes reads
 * them in that same order. The empty constructor lets the network code build a blank instance for
 * fromBytes to fill.
 */
package carbs.cookiemod.util.handlers.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

public class MessageTest extends MessageBase<MessageTest>
{
	private int theInt;
	private boolean theBoolean;
	private float theFloat;
	private double theDouble;

	public MessageTest()
	{

	}

	public MessageTest(int theInt, boolean theBoolean, float theFloat, double theDouble)
	{
		this.theInt = theInt;
		this.theBoolean = theBoolean;
		this.theFloat = theFloat;
		this.theDouble = theDouble;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.theInt = buf.readInt();
		this.theBoolean = buf.readBoolean();
		this.theFloat = buf.readFloat();
		this.theDouble = buf.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.theInt);
		buf.writeBoolean(this.theBoolean);
		buf.writeFloat(this.theFloat);
		buf.writeDouble(this.theDouble);
	}

	@Override
	public void handleClientSide(MessageTest message, EntityPlayer player)
	{

	}

	@Override
	public void handleServerSide(MessageTest message, EntityPlayer player)
	{
		player.func_145747_a(new TextComponentString("Test Mesage Recived On Server: " + message.theInt + " " + message.theBoolean + " " + message.theFloat + " " + message.theDouble));

	}

}
