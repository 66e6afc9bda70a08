/*
 * Of the three callbacks, only onStart acts. It saves the reauthentication preference as true for
 * the host's profile, records a linear count sample of 0 with limit 3, finishes the host, and then
 * shows a message built from string and color resources.
 */
package unnamed;

import android.content.Context;

public final class IncognitoReauthPromo implements LifecycleCallbacks3 {
    public TabContext host;

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStart() {
        TabContext incognitoPromoDialogHost = this.host;
        PreferenceStore.getForProfile(incognitoPromoDialogHost.profile).setBoolean("incognito.incognito_reauthentication", true);
        NativeBridge.recordLinearCount(0, 3, "Android.IncognitoReauth.PromoAcceptedOrDismissed");
        // The host's context and message queue are used after finish, so both must stay usable
        // once the host has finished.
        incognitoPromoDialogHost.finish();
        Context context = incognitoPromoDialogHost.context;
        MenuItemModel menuItemModel = MenuItemModel.create(context.getString(2132020523), null, 1, 53);
        menuItemModel.count = context.getColor(2131165898);
        menuItemModel.index = 2132083899;
        menuItemModel.enabled = false;
        incognitoPromoDialogHost.messages.show(menuItemModel);
    }
}
