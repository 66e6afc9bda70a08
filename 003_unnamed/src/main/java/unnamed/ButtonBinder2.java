/*
 * Binds a click listener to one keyboard accessory button for each property key it is given. The
 * key is compared by identity against four ConstantsHolder2 keys. On a match, the matching
 * ImageButton is found by id in the view and given the listener that the model's h returns for
 * that same key. Any other key is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import org.chromium.ui.modelutil.PropertyModel;

public final class ButtonBinder2 implements PropertyBinder4 {
    @Override
    public final void bind(Object o, Object o2, Object o5) {
        PropertyModel propertyModel = (PropertyModel) o;
        View view = (View) o2;
        NamedObject namedObject = (NamedObject) o5;
        // The view must contain the button for the matched key, because the findViewById result is
        // used without a null check.
        if (ConstantsHolder2.second == namedObject) {
            ((ImageButton) view.findViewById(R.id.keyboard_accessory_bar_swipe)).setOnClickListener(
                    (View.OnClickListener) propertyModel.h(
                            ConstantsHolder2.second));
        } else if (ConstantsHolder2.first == namedObject) {
            ((ImageButton) view.findViewById(R.id.mic_button)).setOnClickListener(
                    (View.OnClickListener) propertyModel.h(
                            ConstantsHolder2.first));
        } else if (ConstantsHolder2.third == namedObject) {
            ((ImageButton) view.findViewById(R.id.mic_chevron_button)).setOnClickListener(
                    (View.OnClickListener) propertyModel.h(
                            ConstantsHolder2.third));
        } else if (ConstantsHolder2.fourth == namedObject) {
            ((ImageButton) view.findViewById(R.id.tab_layout_keyboard_hiding_button)).setOnClickListener(
                    (View.OnClickListener) propertyModel.h(
                            ConstantsHolder2.fourth));
        }
    }
}
