// Stand-in for Minecraft 1.21.1: LivingEntity.
package net.minecraft;

public abstract class class_1309 { public abstract class_1799 method_5998(class_1268 hand); }
