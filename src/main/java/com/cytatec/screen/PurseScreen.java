package com.cytatec.screen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Client screen of the purse. PurseScreenHandler places its slots as Minecraft's 3-row container
 * does, so this draws that container's background: the coin rows, then the player inventory part.
 */
public class PurseScreen extends class_465<PurseScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/gui/container/generic_54.png");
    private static final int ROWS = 3;

    public PurseScreen(PurseScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.field_2779 = 114 + ROWS * 18;
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, ROWS * 18 + 17);
        context.method_25302(TEXTURE, this.field_2776, this.field_2800 + ROWS * 18 + 17, 0, 126, this.field_2792, 96);
    }
}
