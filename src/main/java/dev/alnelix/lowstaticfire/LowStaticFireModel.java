/*
 * Wraps a baked block model, drops its own parts and instead emits two crossed, double-sided
 * vertical planes through the block centre, each only HEIGHT tall. The stored sprite, or the
 * wrapped model's particle sprite when none was given, is chosen in emitQuads. emitVerticalPlane
 * turns each plane into two opposite-facing quads, and emitQuad writes the vertices, UVs and
 * material flags of one quad before emitting it.
 */
package dev.alnelix.lowstaticfire;

import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.model.loading.v1.wrapper.WrapperBlockStateModel;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_10889;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5819;

import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public final class LowStaticFireModel extends WrapperBlockStateModel {
    /**
     * 3/16 = 0.1875 of a block, so the full sprite is squashed onto a quad one block wide but
     * 0.1875 high.
     */
    private static final float HEIGHT = 3.0F / 16.0F;

    private final @Nullable class_1058 staticSprite;

    public LowStaticFireModel(class_1087 wrapped, @Nullable class_1058 staticSprite) {
        super(wrapped);
        this.staticSprite = staticSprite;
    }

    // The wrapped model's parts are suppressed; all geometry comes from emitQuads.
    @Override
    public void method_68513(class_5819 random, List<class_10889> parts) {
    }

    @Override
    public List<class_10889> method_68512(class_5819 random) {
        return List.of();
    }

    @Override
    public void emitQuads(
            QuadEmitter emitter,
            class_1920 blockView,
            class_2338 pos,
            class_2680 state,
            class_5819 random,
            Predicate<@Nullable class_2350> cullTest
    ) {
        // The fallback is looked up for each emit call, so a missing static sprite still gives
        // textured geometry.
        class_1058 sprite = this.staticSprite != null ? this.staticSprite : super.particleSprite(blockView, pos, state);
        emitVerticalPlane(emitter, sprite, true);
        emitVerticalPlane(emitter, sprite, false);
    }

    // Emits a double-sided vertical plane through the block center.
    private static void emitVerticalPlane(QuadEmitter emitter, class_1058 sprite, boolean alongX) {
        // The second quad of each pair runs the same edge from the opposite end, which reverses
        // the winding so the plane shows from both sides; for alongX the first goes x=0→1 at z=0.5
        // and the second x=1→0.
        if (alongX) {
            emitQuad(emitter, sprite, class_2350.field_11035, 0.0F, 0.0F, 0.5F, 1.0F, HEIGHT, 0.5F);
            emitQuad(emitter, sprite, class_2350.field_11043, 1.0F, 0.0F, 0.5F, 0.0F, HEIGHT, 0.5F);
        } else {
            emitQuad(emitter, sprite, class_2350.field_11034, 0.5F, 0.0F, 1.0F, 0.5F, HEIGHT, 0.0F);
            emitQuad(emitter, sprite, class_2350.field_11039, 0.5F, 0.0F, 0.0F, 0.5F, HEIGHT, 1.0F);
        }
    }

    private static void emitQuad(
            QuadEmitter emitter,
            class_1058 sprite,
            class_2350 face,
            float x0,
            float y0,
            float z0,
            float x1,
            float y1,
            float z1
    ) {
        // Vertices go bottom-start, top-start, top-end, bottom-end, matching the UV corners set
        // below.
        emitter.pos(0, x0, y0, z0);
        emitter.pos(1, x0, y1, z0);
        emitter.pos(2, x1, y1, z1);
        emitter.pos(3, x1, y0, z1);
        // UVs are on the 0–16 scale; spriteBake with flags 0 maps them onto the sprite's region in
        // the atlas.
        emitter.uv(0, 0.0F, 16.0F);
        emitter.uv(1, 0.0F, 0.0F);
        emitter.uv(2, 16.0F, 0.0F);
        emitter.uv(3, 16.0F, 16.0F);
        emitter.spriteBake(sprite, 0);
        // -1 is 0xFFFFFFFF on all four vertices, so the sprite is drawn with no tint.
        emitter.color(-1, -1, -1, -1);
        emitter.nominalFace(face);
        // No cull face, so neighbouring blocks never hide the quad.
        emitter.cullFace(null);
        emitter.diffuseShade(false);
        emitter.ambientOcclusion(TriState.FALSE);
        // Emissive with shading and ambient occlusion off draws the quad at full brightness.
        emitter.emissive(true);
        emitter.emit();
    }
}
