/*
 * Binds status text to a view, depending on which key changed, and adapts the generic bind call to
 * bindHolder.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class StatusTextViewBinder extends PropertyBinder {

    @Override
    public final void bindView(NamedObject key, View view, PropertyModel model) {
        // Keys are compared by reference, and a key other than these two changes nothing.
        if (key == StatusKeys.titleKey) {
            TextView titleView = view.findViewById(2130774303);
            titleView.setText((CharSequence) model.h(StatusKeys.titleKey));
            return;
        }
        if (key == StatusKeys.subtitleKey) {
            TextView subtitleView = view.findViewById(2130774304);
            // Visibility value 0 is View.VISIBLE, so the subtitle is shown before its text is set.
            subtitleView.setVisibility(0);
            subtitleView.setText((CharSequence) model.h(StatusKeys.subtitleKey));
        }
    }

    @Override
    public final void bind(Object model, Object holder, Object key) {
        // Casts the three arguments and forwards them to bindHolder; mismatched types throw
        // ClassCastException.
        bindHolder((PropertyModel) model, (BoundViewHolder) holder, (NamedObject) key);
    }
}
