// Stand-in for Minecraft 1.21.1: DrawContext. Not a renderer: it keeps each call it gets as a line of text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> calls = new ArrayList<>();

	public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
		calls.add("texture " + texture + " at " + x + "," + y + " uv " + u + "," + v + " size " + width + "x" + height);
	}

	public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
		calls.add("text \"" + text.getString() + "\" at " + x + "," + y + " color " + Integer.toHexString(color) + " shadow " + shadow);
		// Returns x unchanged; the game's returns the x where the text ends.
		return x;
	}

	public void method_51427(class_1799 stack, int x, int y) {
		calls.add("item " + class_7923.field_41178.method_10221(stack.method_7909()) + " x" + stack.method_7947() + " at " + x + "," + y);
	}

	public void method_51446(class_327 textRenderer, class_1799 stack, int x, int y) {
		calls.add("tooltip " + class_7923.field_41178.method_10221(stack.method_7909()) + " at " + x + "," + y);
	}
}
