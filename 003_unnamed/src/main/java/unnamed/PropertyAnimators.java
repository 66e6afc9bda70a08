/*
 * Builds an ObjectAnimator that moves one float key of a PropertyModel to the given value,
 * wrapping the key in a FloatModelProperty named after its string form.
 */
package unnamed;

import android.animation.ObjectAnimator;

import org.chromium.ui.modelutil.PropertyModel;

public abstract class PropertyAnimators {
    public static ObjectAnimator createFloatAnimator(PropertyModel model, NamedObject propertyKey, float value) {
        FloatModelProperty property = new FloatModelProperty(propertyKey.toString());
        property.propertyKey = propertyKey;
        return ObjectAnimator.ofFloat(model, property, new float[]{value});
    }
}
