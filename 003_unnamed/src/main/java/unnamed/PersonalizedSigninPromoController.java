/*
 * Shows or hides a sign-in promo according to host.visibilityPolicy. The first time it must show,
 * the promo is inflated from the stub, given a background on one child view, given an optional
 * equal start and end margin, and handed to the host. Later calls only switch its visibility.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewStub;

import org.chromium.chrome.browser.ui.signin.PersonalizedSigninPromoView;

public final class PersonalizedSigninPromoController {

    public SigninPromoBridge promoHost;
    public ViewStub stub;
    public PersonalizedSigninPromoView promoView;
    public Integer marginOverride;

    public final void updateVisibility() {
        SigninPromoBridge host = this.promoHost;
        boolean shouldShow = host.visibilityPolicy.shouldShow();
        // promoView is set right after inflating, so the stub is inflated at most once, which a
        // ViewStub requires anyway.
        if (shouldShow && this.promoView == null) {
            PersonalizedSigninPromoView view =
                    (PersonalizedSigninPromoView) this.stub.inflate();
            this.promoView = view;
            view.findViewById(
                    2130775837).setBackgroundResource(
                            2131297281);
            Integer margin = this.marginOverride;
            if (margin != null) {
                int marginVal = margin.intValue();
                PersonalizedSigninPromoView targetView = this.promoView;
                if (targetView != null) {
                    ViewGroup.MarginLayoutParams params =
                            (ViewGroup.MarginLayoutParams)
                                    targetView.getLayoutParams();
                    // The margin is applied only when layout params exist, and start and end get
                    // the same value.
                    if (params != null) {
                        params.setMarginStart(marginVal);
                        params.setMarginEnd(marginVal);
                        this.promoView.setLayoutParams(params);
                    }
                } else {
                    this.marginOverride = margin;
                }
            }
            host.attachPromoView(this.promoView);
        }
        if (this.promoView != null) {
            // 0 is View.VISIBLE and 8 is View.GONE; while the promo has never been inflated, a
            // false shouldShow changes nothing.
            int visibility = shouldShow ? 0 : 8;
            this.promoView.setVisibility(visibility);
        }
    }
}
