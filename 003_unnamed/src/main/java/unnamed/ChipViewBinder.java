/*
 * Applies one changed property of a PropertyModel to a ChipView, matching the key by identity
 * against the BoxTypeRegistry constants. Each key maps to one view update: click listener, content
 * description, enabled, text appearance, selected, a callback field, text, maximum width, or icon.
 * The icon key (boxFive) and boxZero both re-apply the icon, because the icon call reads both
 * values; boxSix and any unmatched key change nothing.
 */
package unnamed;

import android.text.TextUtils;

import org.chromium.base.Callback;
import org.chromium.components.browser_ui.widget.chips.ChipView;
import org.chromium.ui.modelutil.PropertyModel;

public final class ChipViewBinder
implements PropertyBinder4 {
    @Override
    public final void bind(Object object, Object object2, Object object3) {
        PropertyModel model = (PropertyModel)object;
        ChipView view = (ChipView)object2;
        NamedObject key = (NamedObject)object3;
        if (BoxTypeRegistry.defaultBox == key) {
            ChipClickListener listener = new ChipClickListener();
            listener.model = model;
            view.setOnClickListener(listener);
            return;
        }
        ObjectPropertyKey2 descriptionKey = BoxTypeRegistry.boxThree;
        if (descriptionKey == key) {
            view.v.setContentDescription((CharSequence)model.h(descriptionKey));
            return;
        }
        NamedFlagKey enabledKey = BoxTypeRegistry.boxFour;
        if (enabledKey == key) {
            view.setEnabled(model.i(enabledKey));
            return;
        }
        NamedFlagKey selectedKey = BoxTypeRegistry.boxEight;
        NamedFlagKey namedFlagKey = BoxTypeRegistry.boxZero;
        IntPropertyKey2 iconKey = BoxTypeRegistry.boxFive;
        // Reaching the else branch means the key is boxFive or boxZero, so the icon is rebuilt.
        if (iconKey != key && namedFlagKey != key) {
            // boxSix needs no binding.
            if (BoxTypeRegistry.boxSix != key) {
                IntPropertyKey2 appearanceKey = BoxTypeRegistry.boxSeven;
                if (appearanceKey == key) {
                    view.v.setTextAppearance(model.e(appearanceKey));
                } else if (selectedKey == key) {
                    view.setSelected(model.i(selectedKey));
                } else {
                    ObjectPropertyKey2 callbackKey = BoxTypeRegistry.boxTwo;
                    if (callbackKey == key) {
                        view.N = (Callback)model.h(callbackKey);
                    } else {
                        NamedObject textKey = BoxTypeRegistry.boxNine;
                        if (textKey == key) {
                            view.v.setText((CharSequence)model.h(textKey));
                        } else {
                            IntPropertyKey2 maxWidthKey = BoxTypeRegistry.boxTen;
                            if (maxWidthKey == key) {
                                int maxWidth = model.e(maxWidthKey);
                                // A width of 0 means no limit: no ellipsis and Integer.MAX_VALUE
                                // as the maximum; a width of 120 truncates the text with an ending
                                // ellipsis past 120 pixels.
                                if (maxWidth == 0) {
                                    view.v.setEllipsize(null);
                                    view.v.setMaxWidth(Integer.MAX_VALUE);
                                } else {
                                    view.v.setEllipsize(TextUtils.TruncateAt.END);
                                    view.v.setMaxWidth(maxWidth);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            int icon = model.e(iconKey);
            if (icon != 0) {
                // When the model holds the selected key and it is true, a fixed resource replaces
                // the icon; the contains check avoids reading a key the model lacks.
                view.b(model.j().contains(selectedKey) && model.i(selectedKey) ? 2131297445 : icon, model.i(namedFlagKey));
            } else {
                // Icon 0 clears the icon and passes false regardless of boxZero.
                view.b(0, false);
            }
        }
    }
}
