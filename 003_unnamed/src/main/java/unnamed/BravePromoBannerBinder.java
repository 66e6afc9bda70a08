/*
 * Binds a promo banner view to its property model. Each bind call adjusts the text layout in
 * landscape and relabels the secondary button from a stored "maybe later" flag. Only when the
 * click-delegate key is bound does it wire both buttons to that delegate. The flag read here is
 * copied into the secondary listener, so that listener keeps the value the flag had when it was
 * wired.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class BravePromoBannerBinder implements PropertyBinder4 {
    @Override
    public final void bind(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel propertyModel = (PropertyModel) modelObject;
        View view = (View) viewObject;
        NamedObject propertyKey = (NamedObject) keyObject;
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE; in landscape the text view
        // gets full width (-1, MATCH_PARENT), wrapped height (-2, WRAP_CONTENT), and top and right
        // margins from dimension resources.
        if (view.getContext().getResources().getConfiguration().orientation == 2) {
            TextView textView = (TextView) view.findViewById(2130776222);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.topMargin = view.getResources().getDimensionPixelSize(2131233321);
            layoutParams.rightMargin = view.getResources().getDimensionPixelSize(2131233320);
            textView.setLayoutParams(layoutParams);
        }
        Button button = (Button) view.findViewById(2130772742);
        Button button2 = (Button) view.findViewById(2130772737);
        // The label is refreshed on every bind, whatever the key, so it follows the preference
        // even when no listeners are rebound.
        boolean maybeLater = SharedPrefsSingleton.getInstance().preferences.getBoolean("brave_search_promo_banner_maybe_later", false);
        if (maybeLater) {
            button2.setText(view.getResources().getString(2132019822));
        } else {
            button2.setText(view.getResources().getString(2132020963));
        }
        if (propertyKey == BravePromoProperties.CLICK_DELEGATE) {
            BravePromoDelegate delegate = (BravePromoDelegate) propertyModel.h(BravePromoProperties.CLICK_DELEGATE);
            // With no delegate in the model, the buttons keep whatever listeners they already had.
            if (delegate == null) {
                return;
            }
            PromoBannerClickListener clickListener = new PromoBannerClickListener();
            clickListener.delegate = delegate;
            button.setOnClickListener(clickListener);
            PromoBannerMaybeLaterClickListener maybeLaterListener = new PromoBannerMaybeLaterClickListener();
            maybeLaterListener.maybeLater = maybeLater;
            maybeLaterListener.delegate = delegate;
            button2.setOnClickListener(maybeLaterListener);
        }
    }
}
