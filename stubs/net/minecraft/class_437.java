// Stand-in for Minecraft 1.21.1: Screen.
package net.minecraft;

public abstract class class_437 {
	public int field_22789;
	public int field_22790;
	protected final class_2561 field_22785;
	protected class_327 field_22793;

	protected class_437(class_2561 title) { this.field_22785 = title; }
	protected void method_25426() {}

	public final void method_25423(class_310 client, int width, int height) {
		this.field_22793 = client.field_1772;
		this.field_22789 = width;
		this.field_22790 = height;
		method_25426();
	}

	/**
	 * Empty in this stub; the game's screen draws its background and widgets.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
}
