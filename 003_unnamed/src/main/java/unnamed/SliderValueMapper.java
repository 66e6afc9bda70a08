/*
 * Converts a number through one SliderConfig, and the byte given at construction picks the order
 * of the steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderValueMapper implements Function1 {
    public SliderConfig config;
    public final byte mode;

    public SliderValueMapper(byte b) {
        this.mode = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object a(Object obj) {
        double a;
        byte b = this.mode;
        SliderConfig sliderConfig = this.config;
        double doubleValue = ((Double) obj).doubleValue();
        switch (b) {
            case 0:
                // Mode 0 transforms the input and then clamps the result to [min, max]. Every
                // other mode clamps first and then transforms, so its output can fall outside that
                // range.
                a = NumberClamp.clamp(sliderConfig.inputTransform.apply(doubleValue), sliderConfig.min, sliderConfig.max);
                break;
            default:
                a = sliderConfig.outputTransform.apply(NumberClamp.clamp(doubleValue, sliderConfig.min, sliderConfig.max));
                break;
        }
        return Double.valueOf(a);
    }
}
