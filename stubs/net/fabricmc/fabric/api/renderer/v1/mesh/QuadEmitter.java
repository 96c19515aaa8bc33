// Stand-in for Fabric API's QuadEmitter.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.class_1058;
import net.minecraft.class_2350;

import org.jspecify.annotations.Nullable;

/**
 * Methods return void; Fabric API's return the emitter.
 */
public interface QuadEmitter {
    void pos(int vertex, float x, float y, float z);
    void uv(int vertex, float u, float v);
    void spriteBake(class_1058 sprite, int bakeFlags);
    void color(int c0, int c1, int c2, int c3);
    void nominalFace(class_2350 face);
    void cullFace(@Nullable class_2350 face);
    void diffuseShade(boolean shade);
    void ambientOcclusion(TriState ao);
    void emissive(boolean emissive);
    void emit();
}
