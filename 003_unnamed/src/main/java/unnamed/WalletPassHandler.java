/*
 * Handles a click on an entity preference in autofill settings. Entities with the e flag set are
 * opened outside settings: in the wallet app when its activity resolves, or otherwise in a custom
 * tab showing either the entity's own page or a fixed passes page. Other entities are fetched from
 * native code by the preference key and shown through the controller, after reauthentication when
 * the instance's f flag asks for it. The controller's reauthenticator bridge is created lazily and
 * cached on the controller, so later clicks reuse it.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.preference.Preference;

import org.chromium.chrome.browser.autofill.autofill_ai.EntityDataManager;
import org.chromium.chrome.browser.autofill.settings.AutofillAiBaseFragment;
import org.chromium.chrome.browser.customtabs.CustomTabActivity;
import org.chromium.chrome.browser.device_reauth.DeviceAuthAvailabilityCheckerBridge;
import org.chromium.chrome.browser.device_reauth.ReauthenticatorBridge;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.components.autofill.autofill_ai.EntityInstance;
import org.chromium.components.autofill.autofill_ai.EntityInstanceWithLabels;

public final class WalletPassHandler implements PreferenceClickListener2 {
    public EntityPreferenceController holder;
    public EntityInstanceWithLabels entity;
    public EntityDataManager dataManager;

    /**
     * Always returns true, marking the click as handled, even when no context is available and
     * nothing happens.
     */
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        EntityPreferenceController controller = this.holder;
        EntityInstanceWithLabels entityInstanceWithLabels = this.entity;
        EntityDataManager entityDataManager = this.dataManager;
        ChromeBaseSettingsFragment chromeBaseSettingsFragment = controller.fragment;
        AutofillAiBaseFragment autofillAiBaseFragment = controller.fragment;
        Context context = chromeBaseSettingsFragment.z3();
        if (context != null) {
            // Entities with the e flag set leave settings; the others are looked up and shown
            // through the controller.
            if (entityInstanceWithLabels.e) {
                // Open the wallet app if installed, otherwise the web page.
                String str = entityInstanceWithLabels.f;
                if (!TextUtils.isEmpty(str)) {
                    PackageManager packageManager = context.getPackageManager();
                    // Builds an explicit component intent with a launch flag added. Querying the
                    // package manager first tells whether that activity is installed before trying
                    // to start it.
                    Intent intentAddFlags = new Intent().setClassName("com.google.android.apps.walletnfcrel", "com.google.commerce.tapandpay.android.wallet.WalletActivity").addFlags(268435456);
                    if (packageManager.queryIntentActivities(intentAddFlags, 0).isEmpty()) {
                        // The app's activity does not resolve, so the entity's own page opens in a
                        // custom tab instead.
                        CustomTabActivity.h5(context, str);
                    } else {
                        context.startActivity(intentAddFlags);
                    }
                } else {
                    // With no page of its own, the same installed check falls back to a fixed
                    // passes page.
                    PackageManager packageManager2 = context.getPackageManager();
                    Intent intentAddFlags2 = new Intent().setClassName("com.google.android.apps.walletnfcrel", "com.google.commerce.tapandpay.android.wallet.WalletActivity").addFlags(268435456);
                    if (packageManager2.queryIntentActivities(intentAddFlags2, 0).isEmpty()) {
                        CustomTabActivity.h5(context, "https://wallet.google.com/wallet/passes");
                    } else {
                        context.startActivity(intentAddFlags2);
                    }
                }
            } else {
                String str2 = preference.G;
                // The instance comes from native code, keyed by the preference key; a null result
                // means the click does nothing further.
                EntityInstance entityInstance = (EntityInstance) N.OJO(11, entityDataManager.v, str2);
                if (entityInstance != null) {
                    u72 flags = FeatureFlags5.defaultFlags;
                    boolean reauthRefactorEnabled = CoreFeatures.instance.isEnabled("DeviceReauthRefactor");
                    // Instances whose f flag is false are shown without any authentication check.
                    if (!entityInstance.f) {
                        controller.showEntity(entityInstance);
                    } else {
                        int availability;
                        // With the refactor feature off, availability comes from the cached
                        // bridge, which is created here if needed; with it on, it comes from the
                        // static availability checker.
                        if (!reauthRefactorEnabled) {
                            ReauthenticatorBridge bridge = controller.reauthenticator;
                            if (bridge == null) {
                                bridge = ReauthenticatorBridge.a(autofillAiBaseFragment.x3(), autofillAiBaseFragment.H0, 1);
                                controller.reauthenticator = bridge;
                            }
                            availability = bridge.c();
                        } else {
                            availability = DeviceAuthAvailabilityCheckerBridge.a();
                        }
                        // Availability 2 shows the entity without a prompt; every other result
                        // asks for reauthentication first.
                        if (availability == 2) {
                            controller.showEntity(entityInstance);
                        } else {
                            // On the refactor path the bridge may not exist yet, so it is created
                            // here; after this step both paths hold a non-null bridge.
                            if (reauthRefactorEnabled && controller.reauthenticator == null) {
                                controller.reauthenticator = ReauthenticatorBridge.a(autofillAiBaseFragment.x3(), autofillAiBaseFragment.H0, 1);
                            }
                            ReauthenticatorBridge reauthenticatorBridge = controller.reauthenticator;
                            // The callback carries the controller and the instance, so the result
                            // handler knows which entity the authentication concerns.
                            ReauthResultCallback resultCallback = new ReauthResultCallback();
                            resultCallback.controller = controller;
                            resultCallback.instance = entityInstance;
                            reauthenticatorBridge.d(resultCallback);
                        }
                    }
                }
            }
        }
        return true;
    }
}
