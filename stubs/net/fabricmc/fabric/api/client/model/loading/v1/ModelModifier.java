// Stand-in for Fabric API's ModelModifier.
package net.fabricmc.fabric.api.client.model.loading.v1;

import net.minecraft.class_1087;
import net.minecraft.class_2680;
import net.minecraft.class_7775;

public interface ModelModifier {
    interface AfterBakeBlock {
        /**
         * Fabric API declares Context as an interface.
         */
        class_1087 modifyModelAfterBake(class_1087 model, Context context);

        record Context(class_2680 state, class_7775 baker) {
        }
    }
}
