// Stand-in for Forge's Mod.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.*;

/**
 * Has no runtime retention, so reflection cannot see it, unlike Forge's.
 */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        Bus bus();

        Dist[] value() default {};

        enum Bus {
            MOD
        }
    }
}
