// Stand-in for the game's Blocks.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10036 = new class_2248();
    public static final class_2248 field_22089 = new class_2248();
}
