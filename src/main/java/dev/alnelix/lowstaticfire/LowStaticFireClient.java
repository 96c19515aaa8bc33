/*
 * Registers a model-loading plugin that, after block models bake, swaps the model of every state
 * of two specific blocks for a LowStaticFireModel wrapping the original and carrying a sprite from
 * this mod's namespace. Models of all other blocks are returned unchanged.
 */
package dev.alnelix.lowstaticfire;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_4730;
import net.minecraft.class_7775;

import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public final class LowStaticFireClient implements ClientModInitializer {
    public static final String MOD_ID = "lowstaticfire";

    /**
     * Identifier of the sprite in atlas class_1059.field_5275 at
     * "lowstaticfire:block/low_static_fire", resolved per bake through spriteOrNull.
     */
    private static final class_4730 LOW_STATIC_FIRE_SPRITE = new class_4730(
            class_1059.field_5275,
            class_2960.method_60655(MOD_ID, "block/low_static_fire")
    );

    private static final class_4730 LOW_STATIC_SOUL_FIRE_SPRITE = new class_4730(
            class_1059.field_5275,
            class_2960.method_60655(MOD_ID, "block/low_static_soul_fire")
    );

    @Override
    public void onInitializeClient() {
        // Replace the baked fire and soul fire models with low, non-animated variants.
        ModelLoadingPlugin.register(context -> context.modifyBlockModelAfterBake().register((model, modifierContext) -> {
            // Each check matches on the state's block, so every state of that block takes this
            // branch.
            if (modifierContext.state().method_27852(class_2246.field_10036)) {
                return new LowStaticFireModel(model, spriteOrNull(modifierContext.baker(), LOW_STATIC_FIRE_SPRITE));
            }

            if (modifierContext.state().method_27852(class_2246.field_22089)) {
                return new LowStaticFireModel(model, spriteOrNull(modifierContext.baker(), LOW_STATIC_SOUL_FIRE_SPRITE));
            }

            // Any other state keeps its baked model as is.
            return model;
        }));
    }

    /**
     * The result is nullable; a null sprite reaches LowStaticFireModel, which then falls back to
     * the wrapped model's particle sprite when emitting.
     */
    private static @Nullable class_1058 spriteOrNull(class_7775 baker, class_4730 spriteId) {
        return baker.method_65732().method_65739(spriteId, null);
    }
}
