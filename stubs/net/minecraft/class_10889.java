// Stand-in for the game's BlockModelPart.
package net.minecraft;

public interface class_10889 {
}
