// Stand-in for the host (Minecraft 1.21.4), not the real game: NbtList.
package net.minecraft;
public class class_2499 extends java.util.ArrayList<class_2520> implements class_2520 { public byte method_10711() { return 9; } }
