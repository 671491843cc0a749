package carbs.cookiemod.util.handlers.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class MessageUseXpPotions extends MessageBase<MessageUseXpPotions> 
{
	private int slot;
	private int count;
	
	public MessageUseXpPotions() {}
	
	public MessageUseXpPotions(int slot, int count)
	{
		this.slot = slot;
		this.count = count;
		
	}
	
	public void fromBytes(ByteBuf buf)
	{
		this.slot = buf.readInt();
		this.count = buf.readInt();
		
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{

		buf.writeInt(this.slot);
		buf.writeInt(this.count);
	}

	@Override
	public void handleClientSide(MessageUseXpPotions message, EntityPlayer player) 
	{

		
	}

	@Override
	public void handleServerSide(MessageUseXpPotions message, EntityPlayer player) 
	{
		player.func_71023_q(message.count);
		player.func_174820_d(message.slot, new ItemStack(Items.field_190931_a));
		
	}

}
