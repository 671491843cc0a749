// Stand-in for Minecraft: a chat text component.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150260_c();

    String func_150261_e();
}
