// Stand-in for Minecraft 1.21.1: HandledScreen. Titles are drawn relative to the background, as under the game's translation.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
	protected final T field_2797;
	protected final class_2561 field_29347 = class_2561.method_43471("container.inventory");
	protected int field_2792 = 176;
	protected int field_2779 = 166;
	protected int field_2776;
	protected int field_2800;
	protected int field_25267 = 8;
	protected int field_25268 = 6;
	protected int field_25269 = 8;
	protected int field_25270;

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.field_2797 = handler;
		this.field_25270 = field_2779 - 94;
	}

	protected void method_25426() {
		field_2776 = (field_22789 - field_2792) / 2;
		field_2800 = (field_22790 - field_2779) / 2;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25394(context, mouseX, mouseY, delta);
		method_2389(context, delta, mouseX, mouseY);
		for (class_1735 slot : field_2797.field_7761) {
			// Only the item is drawn here; the game also draws its count, durability bar and a
			// highlight on the hovered slot.
			if (slot.method_7681()) context.method_51427(slot.method_7677(), field_2776 + slot.field_7873, field_2800 + slot.field_7872);
		}
		method_2388(context, mouseX, mouseY);
	}

	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

	protected void method_2388(class_332 context, int mouseX, int mouseY) {
		context.method_51439(field_22793, field_22785, field_25267, field_25268, 0x404040, false);
		context.method_51439(field_22793, field_29347, field_25269, field_25270, 0x404040, false);
	}

	protected void method_2380(class_332 context, int x, int y) {
		for (class_1735 slot : field_2797.field_7761) {
			int left = field_2776 + slot.field_7873;
			int top = field_2800 + slot.field_7872;
			// Only the 16-pixel square counts here; the game's test reaches one pixel further each
			// side and needs an empty cursor.
			if (slot.method_7681() && x >= left && x < left + 16 && y >= top && y < top + 16) {
				context.method_51446(field_22793, slot.method_7677(), x, y);
			}
		}
	}

	public T method_17577() { return field_2797; }
}
