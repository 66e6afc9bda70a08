/*
 * Click listener whose fixed action type decides what a click does to the stored target. Types 0
 * and 1 both cast the target to the origin preferences screen, call R4 on it and then N.V(16). Any
 * other type casts the target to an OriginDialog and dismisses it.
 */
package unnamed;

import J.N;

import android.view.View;

import org.chromium.chrome.browser.settings.BraveOriginPreferences;

public final class OriginClickListener implements View.OnClickListener {
    public final byte actionType;
    public Object target;

    public OriginClickListener(byte b) {
        this.actionType = b;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.actionType;
        Object obj = this.target;
        // The target object must match the action type, or the cast in the chosen branch throws
        // ClassCastException.
        switch (b) {
            case 0:
                BraveOriginPreferences braveOriginPreferences = (BraveOriginPreferences) obj;
                OriginState orginState = BraveOriginPreferences.S0;
                braveOriginPreferences.R4();
                N.V(16);
                return;
            case 1:
                BraveOriginPreferences braveOriginPreferences2 = (BraveOriginPreferences) obj;
                OriginState orginState2 = BraveOriginPreferences.S0;
                braveOriginPreferences2.R4();
                N.V(16);
                return;
            default:
                OriginDialog originDialog = (OriginDialog) obj;
                OriginState orginState3 = BraveOriginPreferences.S0;
                originDialog.dismiss();
                return;
        }
    }
}
