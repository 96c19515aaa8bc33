// Stand-in for the game's Random.
package net.minecraft;

public interface class_5819 {
}
