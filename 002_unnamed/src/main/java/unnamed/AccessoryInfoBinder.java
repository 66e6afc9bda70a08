/*
 * Binds a data item into one of two accessory sheet row views, chosen by the type byte given at
 * construction. Type 0 fills a credit-card view from five user-info fields, and any other value
 * fills a loyalty-card view from a title and one value field. Both paths ask the mapper, cast to
 * IconResolver, for an icon drawable and hide the icon view when it returns null. The mapper must
 * be set before bind first runs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.function.Function;

import org.chromium.chrome.browser.keyboard_accessory.data.KeyboardAccessoryData$UserInfo;
import org.chromium.chrome.browser.keyboard_accessory.data.UserInfoField;
import org.chromium.chrome.browser.keyboard_accessory.sheet_tabs.CreditCardAccessoryInfoView;
import org.chromium.chrome.browser.keyboard_accessory.sheet_tabs.LoyaltyCardInfoView;

public final class AccessoryInfoBinder extends LayoutViewBinder {
    /**
     * Assigned after construction; bind casts it to IconResolver, so it must be one by the first
     * bind or a ClassCastException follows.
     */
    public Function mapper;
    /**
     * 0 selects the credit-card layout; every other value selects the loyalty-card layout.
     */
    public final byte type;

    public AccessoryInfoBinder(ViewGroup viewGroup, int i, byte b) {
        super(viewGroup, i);
        this.type = b;
    }

    @Override
    public final void bind(View view, Object obj) {
        Drawable drawable;
        int i = this.type;
        if (i == 0) {
            KeyboardAccessoryData$UserInfo keyboardAccessoryData$UserInfo = (KeyboardAccessoryData$UserInfo) obj;
            CreditCardAccessoryInfoView creditCardAccessoryInfoView = (CreditCardAccessoryInfoView) view;
            // Fields are read by position 0 to 4, so the info list needs at least five entries or
            // get throws IndexOutOfBoundsException.
            InfoFieldBinder.bindField(creditCardAccessoryInfoView.v, (UserInfoField) keyboardAccessoryData$UserInfo.c.get(0));
            InfoFieldBinder.bindField(creditCardAccessoryInfoView.x, (UserInfoField) keyboardAccessoryData$UserInfo.c.get(1));
            InfoFieldBinder.bindField(creditCardAccessoryInfoView.y, (UserInfoField) keyboardAccessoryData$UserInfo.c.get(2));
            InfoFieldBinder.bindField(creditCardAccessoryInfoView.z, (UserInfoField) keyboardAccessoryData$UserInfo.c.get(3));
            InfoFieldBinder.bindField(creditCardAccessoryInfoView.A, (UserInfoField) keyboardAccessoryData$UserInfo.c.get(4));
            // View w is shown (VISIBLE, 0) when either y or x ended up visible after binding,
            // otherwise it is set to GONE (8); this runs after those fields are bound so it sees
            // their new visibility.
            creditCardAccessoryInfoView.w.setVisibility((creditCardAccessoryInfoView.y.getVisibility() == 0 || creditCardAccessoryInfoView.x.getVisibility() == 0) ? 0 : 8);
            drawable = (Drawable) ((IconResolver) this.mapper).apply(keyboardAccessoryData$UserInfo);
            ImageView imageView = creditCardAccessoryInfoView.u;
            // A null icon collapses the image view with GONE so it takes no space in the row.
            if (drawable == null) {
                imageView.setVisibility(8);
                return;
            }
            imageView.setVisibility(0);
            creditCardAccessoryInfoView.u.setImageDrawable(drawable);
            return;
        }
        LoyaltyCardInfo loyaltyCardInfo = (LoyaltyCardInfo) obj;
        LoyaltyCardInfoView loyaltyCardInfoView = (LoyaltyCardInfoView) view;
        // The loyalty title goes straight into the text view, while the value field goes through
        // the shared field binder like the card fields above.
        loyaltyCardInfoView.u.setText(loyaltyCardInfo.title);
        InfoFieldBinder.bindField(loyaltyCardInfoView.w, loyaltyCardInfo.valueField);
        drawable = (Drawable) ((IconResolver) this.mapper).apply(loyaltyCardInfo);
        ImageView imageView2 = loyaltyCardInfoView.v;
        if (drawable == null) {
            imageView2.setVisibility(8);
            return;
        }
        imageView2.setVisibility(0);
        loyaltyCardInfoView.v.setImageDrawable(drawable);
    }
}
