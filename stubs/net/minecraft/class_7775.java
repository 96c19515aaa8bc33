// Stand-in for the game's Baker.
package net.minecraft;

public interface class_7775 {
    class_9826 method_65732();
}
