/*
 * Binds a link card's PropertyModel to its view for the one property key that changed, finding the
 * matching child view by resource id. Text goes into a TextView whose links are made clickable.
 * The two click runnables become click listeners, and a boolean shows or hides a view. Keys are
 * compared by identity, so a key matching none of the four does nothing.
 */
package unnamed;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyBinder implements PropertyBinder4 {
    @Override
    public final void bind(Object obj, Object obj2, Object obj3) {
        PropertyModel model = (PropertyModel) obj;
        View view = (View) obj2;
        NamedObject nonNodeNamespace = (NamedObject) obj3;

        NamedFlagKey namedFlagKey2 = LinkCardProperties.TEXT;
        if (namedFlagKey2 == nonNodeNamespace) {
            TextView textView = (TextView) view.findViewById(2130776121);
            textView.setText((CharSequence) model.h(namedFlagKey2));
            // LinkMovementMethod lets links embedded in the text respond to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            TouchActionListener listener;
            NamedFlagKey namedFlagKey3 = LinkCardProperties.ON_CLICK;
            if (namedFlagKey3 == nonNodeNamespace) {
                View findViewById = view.findViewById(2130776123);
                Runnable runnable = (Runnable) model.h(namedFlagKey3);
                // A null runnable installs a null listener, which clears any earlier click handler
                // on the view.
                if (runnable != null) {
                    listener = new TouchActionListener((byte) 0);
                    listener.runnable = runnable;
                } else {
                    listener = null;
                }
                findViewById.setOnClickListener(listener);
            } else {
                BooleanPropertyKey booleanPropertyKey2 = LinkCardProperties.BUTTON_VISIBLE;
                if (booleanPropertyKey2 == nonNodeNamespace) {
                    // Uses GONE (8) when the flag is false and VISIBLE (0) otherwise, so the
                    // hidden view takes no layout space.
                    view.findViewById(2130776122).setVisibility(!model.i(booleanPropertyKey2) ? 8 : 0);
                } else {
                    NamedFlagKey namedFlagKey4 = LinkCardProperties.ON_BUTTON_CLICK;
                    if (namedFlagKey4 == nonNodeNamespace) {
                        // This is the same view id that BUTTON_VISIBLE toggles, so both properties
                        // act on one view.
                        View findViewById2 = view.findViewById(2130776122);
                        Runnable runnable2 = (Runnable) model.h(namedFlagKey4);
                        if (runnable2 != null) {
                            listener = new TouchActionListener((byte) 1);
                            listener.runnable = runnable2;
                        } else {
                            listener = null;
                        }
                        findViewById2.setOnClickListener(listener);
                    }
                }
            }
        }
    }
}
