/*
 * Binds property-model changes to views, dispatching on the kind byte fixed at construction: 0
 * forwards the call to RowViewBinder, and any other value updates a feed switch row. For the
 * switch row, each call handles one changed key by comparing it to the known keys and applying
 * that single property to the switch, the title, the description or the learn-more button; an
 * unrecognised key is ignored. accept receives model, view and key in that order, and case 0
 * passes them to RowViewBinder as key, view, model.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import org.chromium.components.browser_ui.widget.MaterialSwitchWithText;
import org.chromium.ui.modelutil.PropertyModel;

public final class FeedSwitchBinder implements ModelViewBinder {
    public final byte kind;

    public FeedSwitchBinder(byte b) {
        this.kind = b;
    }

    @Override
    public final void accept(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowViewBinder.bind((PropertyKey) obj3, (View) obj2, (PropertyModel) obj);
                return;
            default:
                PropertyModel propertyModel = (PropertyModel) obj;
                View view = (View) obj2;
                PropertyKey propertyKey = (PropertyKey) obj3;
                // The switch is looked up on every call, so the bound view must contain
                // feed_switch_button or the calls that use it fail with a NullPointerException.
                MaterialSwitchWithText materialSwitchWithText = (MaterialSwitchWithText) view.findViewById(IdRes.feed_switch_button);
                ObjectPropertyKey checkedChangeKey = FeedSwitchProperties.ON_CHECKED_CHANGE_LISTENER;
                // Keys are compared with ==, so a match needs the very same key constant object,
                // not an equal one.
                if (propertyKey == checkedChangeKey) {
                    materialSwitchWithText.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) propertyModel.h(checkedChangeKey));
                    return;
                }
                BooleanPropertyKey checkedKey = FeedSwitchProperties.CHECKED;
                if (propertyKey == checkedKey) {
                    materialSwitchWithText.setChecked(propertyModel.i(checkedKey));
                    return;
                }
                BooleanPropertyKey titleVisibleKey = FeedSwitchProperties.TITLE_VISIBLE;
                if (propertyKey == titleVisibleKey) {
                    // True shows the title (VISIBLE, 0); false removes it from the layout (GONE,
                    // 8).
                    view.findViewById(IdRes.feed_list_items_title).setVisibility(propertyModel.i(titleVisibleKey) ? 0 : 8);
                    return;
                }
                ObjectPropertyKey descriptionKey = FeedSwitchProperties.CONTENT_DESCRIPTION_SUFFIX;
                if (propertyKey == descriptionKey) {
                    // The description joins the switch's current label text, a localized separator
                    // and the model's suffix; for example, a label "Sync" and a suffix "On" give
                    // "Sync", then the separator, then "On". The label is read at bind time, so a
                    // later label change is reflected only when this key is bound again.
                    String string = materialSwitchWithText.v.getText().toString() + materialSwitchWithText.getContext().getString(StringRes.autofill_address_summary_separator) + ((String) propertyModel.h(descriptionKey));
                    materialSwitchWithText.v.setContentDescription(string);
                    return;
                }
                ObjectPropertyKey learnMoreKey = FeedSwitchProperties.LEARN_MORE_LISTENER;
                if (propertyKey == learnMoreKey) {
                    ((ImageView) view.findViewById(IdRes.learn_more_button)).setOnClickListener((View.OnClickListener) propertyModel.h(learnMoreKey));
                    return;
                }
                return;
        }
    }
}
