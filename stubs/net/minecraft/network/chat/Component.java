// Stand-in for Minecraft's chat component: plain text.
package net.minecraft.network.chat;

public class Component {
    /**
     * Text only; Minecraft's components also carry style and siblings.
     */
    private final StringBuilder text;

    private Component(String text) {
        this.text = new StringBuilder(text);
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    public Component append(String more) {
        text.append(more);
        return this;
    }

    public String getString() {
        return text.toString();
    }
}
