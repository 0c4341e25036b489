// Stand-in for NeoForge's FML @EventBusSubscriber.
package net.neoforged.fml.common;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface EventBusSubscriber {
    String modid() default "";
    Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
    Bus bus() default Bus.AUTOMATIC;
    enum Bus { GAME, MOD, AUTOMATIC }
}
