// Stand-in for the game's Direction: north, south, west, east.
package net.minecraft;

public enum class_2350 {
    /**
     * There is no up or down, unlike the game's six directions.
     */
    field_11043, field_11035, field_11039, field_11034
}
