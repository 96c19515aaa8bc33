// Stand-in for the game's BlockStateModel, with Fabric API's additions.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;

import org.jspecify.annotations.Nullable;

public interface class_1087 {
    void method_68513(class_5819 random, List<class_10889> parts);

    List<class_10889> method_68512(class_5819 random);

    class_1058 method_68511();

    default class_1058 particleSprite(class_1920 blockView, class_2338 pos, class_2680 state) {
        return method_68511();
    }

    // Fabric API emits the parts here; this stand-in's parts have no quads.
    default void emitQuads(QuadEmitter emitter, class_1920 blockView, class_2338 pos, class_2680 state,
            class_5819 random, Predicate<@Nullable class_2350> cullTest) {
    }
}
