// Stand-in for the game client: starts the mod, then bakes and draws three blocks.
package net.minecraft.client.main;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelModifier;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1920;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7775;

public class Main {
    public static void main(String[] args) throws Exception {
        // Start the entrypoint that fabric.mod.json names, as the loader does.
        String modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        String client = modJson.replaceAll("(?s).*\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((ClientModInitializer) Class.forName(client).getConstructor().newInstance()).onInitializeClient();
        show("fire", class_2246.field_10036);
        show("soul_fire", class_2246.field_22089);
        show("stone", new class_2248());
    }

    private static void show(String name, class_2248 block) {
        class_2680 state = new class_2680(block);
        class_1087 baked = bake(name, state);
        System.out.println(name + ": " + (baked instanceof VanillaModel ? "unchanged" : baked.getClass().getSimpleName()));
        System.out.print(draw(baked, state));
    }

    // Bakes the block's vanilla model, then runs it through the after-bake modifiers of every plugin.
    public static class_1087 bake(String name, class_2680 state) {
        class_1087 model = new VanillaModel(new class_1058(class_2960.method_60655("minecraft", "block/" + name)));
        List<ModelModifier.AfterBakeBlock> modifiers = new ArrayList<>();
        // Every bake initializes each plugin again, so modifiers never carry over between bakes.
        ModelLoadingPlugin.PLUGINS.forEach(plugin -> plugin.initialize(() -> modifiers::add));
        // The atlas holds every texture, so a sprite exists where its PNG does.
        class_7775 baker = () -> (id, owner) -> Main.class.getResource("/assets/" + id.texture().namespace()
                + "/textures/" + id.texture().path() + ".png") == null ? null : new class_1058(id.texture());
        for (ModelModifier.AfterBakeBlock modifier : modifiers) {
            model = modifier.modifyModelAfterBake(model, new ModelModifier.AfterBakeBlock.Context(state, baker));
        }
        return model;
    }

    // Draws the model, writing each quad down as one line of the emitter calls that made it.
    public static String draw(class_1087 model, class_2680 state) {
        StringBuilder quads = new StringBuilder();
        QuadEmitter emitter = (QuadEmitter) Proxy.newProxyInstance(Main.class.getClassLoader(),
                new Class<?>[] {QuadEmitter.class}, (proxy, call, values) -> quads.append(values == null ? "\n"
                        : call.getName() + Arrays.toString(values) + " "));
        model.emitQuads(emitter, null, new class_2338(0, 0, 0), state, null, face -> true);
        return quads.toString();
    }

    // Only a vanilla model's particle sprite matters here.
    private record VanillaModel(class_1058 particle) implements class_1087 {
        public class_1058 particleSprite(class_1920 blockView, class_2338 pos, class_2680 state) {
            return particle;
        }
    }
}
