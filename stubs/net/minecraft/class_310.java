// Stand-in for Minecraft 1.21.1: MinecraftClient, only what a screen takes from it.
package net.minecraft;

public class class_310 { public final class_327 field_1772 = new class_327(); }
