// Stand-in for the host (Minecraft 1.21.4), not the real game: PassiveEntity (breeding age < 0 = baby).
package net.minecraft;
public abstract class class_1296 extends class_1314 {
public int breedingAge;
protected class_1296(class_1299<? extends class_1296> t, class_1937 w) { super(t, w); }
public abstract class_1296 method_5613(class_3218 w, class_1296 o);
public boolean method_6109() { return breedingAge < 0; } public void method_7217(boolean b) { breedingAge = b ? -24000 : 0; }
public void method_5773() { super.method_5773(); if (breedingAge < 0) breedingAge++; }
/**
 * Saves only Age; Minecraft also writes ForcedAge.
 */
public void method_5652(class_2487 n) { super.method_5652(n); n.method_10569("Age", breedingAge); }
public void method_5749(class_2487 n) { super.method_5749(n); breedingAge = n.method_10550("Age"); }
}
