// Stand-in for the game's sprite getter.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public interface class_9826 {
    @Nullable class_1058 method_65739(class_4730 id, Object model);
}
