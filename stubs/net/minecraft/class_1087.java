// Stand-in for the game's BlockStateModel, with Fabric API's additions.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;

import org.jspecify.annotations.Nullable;

public interface class_1087 {
    // This stand-in's models have no parts.
    default void method_68513(class_5819 random, List<class_10889> parts) {
    }

    default List<class_10889> method_68512(class_5819 random) {
        return List.of();
    }

    class_1058 particleSprite(class_1920 blockView, class_2338 pos, class_2680 state);

    // Fabric API emits the parts here; this stand-in's parts have no quads.
    default void emitQuads(QuadEmitter emitter, class_1920 blockView, class_2338 pos, class_2680 state,
            class_5819 random, Predicate<@Nullable class_2350> cullTest) {
    }
}
