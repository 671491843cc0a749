// Stand-in for Minecraft: a plain text component.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String text) {
        this.text = text;
    }

    @Override
    public String func_150260_c() {
        return text;
    }

    @Override
    public String func_150261_e() {
        return text;
    }

    /**
     * Gives the bare text; Minecraft's also names siblings and style.
     */
    @Override
    public String toString() {
        return text;
    }
}
