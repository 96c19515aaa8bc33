// Stand-in for Fabric API's WrapperBlockStateModel.
package net.fabricmc.fabric.api.client.model.loading.v1.wrapper;

import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Forwards only particleSprite; Fabric API's wrapper also forwards parts and quads.
 */
public abstract class WrapperBlockStateModel implements class_1087 {
    protected final class_1087 wrapped;

    protected WrapperBlockStateModel(class_1087 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public class_1058 particleSprite(class_1920 blockView, class_2338 pos, class_2680 state) {
        return this.wrapped.particleSprite(blockView, pos, state);
    }
}
