// Stand-in for Fabric API's WrapperBlockStateModel.
package net.fabricmc.fabric.api.client.model.loading.v1.wrapper;

import net.minecraft.class_1058;
import net.minecraft.class_1087;

public abstract class WrapperBlockStateModel implements class_1087 {
    protected final class_1087 wrapped;

    protected WrapperBlockStateModel(class_1087 wrapped) {
        this.wrapped = wrapped;
    }

    // particleSprite(view, pos, state) reaches the wrapped model through this.
    @Override
    public class_1058 method_68511() {
        return this.wrapped.method_68511();
    }
}
