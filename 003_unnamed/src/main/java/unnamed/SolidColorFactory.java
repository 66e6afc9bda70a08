/*
 * Maps each RippleSource to a new RippleConfig whose color has all four components zero in the
 * default color space; the source itself is only cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SolidColorFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        RippleSource source = (RippleSource) obj;
        long color = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces2.defaultColorSpace);
        RippleConfig rippleConfig = new RippleConfig();
        rippleConfig.color = color;
        return rippleConfig;
    }
}
