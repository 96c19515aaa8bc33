/*
 * Checks the mod's client entrypoint against the game's baking and drawing code: after
 * initialization, fire and soul fire bake into models that each draw four quads from y 0 to 0.1875
 * with their own sprite, and stone draws nothing. A model built directly with a null second
 * argument draws the same four quads with stone's particle sprite.
 */
package dev.alnelix.lowstaticfire;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_1087;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.client.main.Main;

import org.junit.Test;

public class LowStaticFireClientTest {
    private static final class_2680 STONE = new class_2680(new class_2248());

    @Test
    public void onlyFiresBecomeFourLowQuadsWithTheirOwnSprite() {
        // bake runs only the plugins registered so far, so the entrypoint must run first.
        new LowStaticFireClient().onInitializeClient();
        class_1087 fire = Main.bake("fire", new class_2680(class_2246.field_10036));
        class_1087 soulFire = Main.bake("soul_fire", new class_2680(class_2246.field_22089));
        assertEquals(4, lowQuads(fire, "lowstaticfire:block/low_static_fire"));
        assertEquals(4, lowQuads(soulFire, "lowstaticfire:block/low_static_soul_fire"));
        // An empty string means stone's model emitted no quads.
        assertEquals("", Main.draw(Main.bake("stone", STONE), STONE));
    }

    @Test
    public void missingSpriteFallsBackToTheParticleSprite() {
        assertEquals(4, lowQuads(new LowStaticFireModel(Main.bake("stone", STONE), null), "minecraft:block/stone"));
    }

    // Counts the quads from y 0 up to 0.1875 with the given sprite.
    private static long lowQuads(class_1087 model, String sprite) {
        // A line matches when pos gives vertices 0 and 3 at y 0.0 and vertices 1 and 2 at y
        // 0.1875, followed by spriteBake with the sprite's id and flags 0, as in
        // "spriteBake[class_1058[id=minecraft:block/stone], 0]".
        String low = "pos\\[0, [^,]+, 0\\.0, .*1, [^,]+, 0\\.1875, .*2, [^,]+, 0\\.1875, .*3, [^,]+, 0\\.0, .*\\[id="
                + sprite + "], 0].*";
        return Main.draw(model, STONE).lines().filter(quad -> quad.matches(low)).count();
    }
}
