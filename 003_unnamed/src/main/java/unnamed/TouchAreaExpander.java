/*
 * Enlarges the dismiss button's touch area by installing a TouchDelegate on the anchor view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import org.chromium.chrome.browser.ui.signin.PersonalizedSigninPromoView;

public final class TouchAreaExpander implements Runnable {
    public View anchor;
    public PersonalizedSigninPromoView promoView;

    @Override
    public final void run() {
        PersonalizedSigninPromoView personalizedSigninPromoView = this.promoView;
        View view = this.anchor;
        boolean z = PersonalizedSigninPromoView.$assertionsOff;
        Rect rect = new Rect();
        // getHitRect gives the button's bounds in its parent's coordinates, so the delegate lines
        // up only when the anchor is that parent.
        personalizedSigninPromoView.dismissButton.getHitRect(rect);
        int dimensionPixelSize = personalizedSigninPromoView.getContext().getResources().getDimensionPixelSize(2131233905);
        // A negative inset grows the rect on every side, so 10 px turns 40x40 into 60x60.
        rect.inset(-dimensionPixelSize, -dimensionPixelSize);
        view.setTouchDelegate(new TouchDelegate(rect, personalizedSigninPromoView.dismissButton));
    }
}
