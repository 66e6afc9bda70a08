/*
 * Creates a sign-in promo view chosen by a byte type. Type 0 inflates through the host's promo
 * inflater and, when the custom-background feature is on, changes the background of one nested
 * view. Every other type inflates one of two layouts, picked by the host's layout preference.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.chrome.browser.ui.signin.PersonalizedSigninPromoView;

public final class PromoViewFactory implements ViewFactory2 {
    public final byte viewType;
    public SigninPromoHost provider;

    public PromoViewFactory(byte b) {
        this.viewType = b;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        byte b = this.viewType;
        SigninPromoHost provider = this.provider;
        switch (b) {
            case 0:
                View inflate = provider.promoInflater.inflate(viewGroup);
                if (PromoFeatures.useCustomBackground()) {
                    PersonalizedSigninPromoView personalizedSigninPromoView = (PersonalizedSigninPromoView) inflate.findViewById(2130775835);
                    // The promo view is looked up by ID and may be absent from the inflated tree.
                    // In that case the view is returned unchanged.
                    if (personalizedSigninPromoView != null) {
                        personalizedSigninPromoView.findViewById(2130775837).setBackgroundResource(2131296787);
                    }
                }
                return inflate;
            default:
                // useAlternateLayout decides which of the two layout IDs is inflated.
                return SigninPromoHost.inflateLayout(viewGroup, provider.layoutPrefs.useAlternateLayout() ? 2131624157 : 2131624156);
        }
    }
}
