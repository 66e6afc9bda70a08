/*
 * Drives a safety hub card in a magic stack module. updateEntry waits until the fetcher is
 * initialized, then asks native code for the current entry. A missing entry is reported to the
 * module delegate as null data. Otherwise the property model is filled with strings, an icon and a
 * click listener, the module is shown, and the controller subscribes to store and preference
 * changes. onEvent is the fetcher callback that unregisters this controller and retries
 * updateEntry.
 */
package unnamed;

import J.N;

import android.content.Context;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.safety_hub.MagicStackEntry;
import org.chromium.components.prefs.PrefChangeRegistrar;
import org.chromium.components.prefs.PrefService;
import org.chromium.ui.modelutil.PropertyModel;

public final class SafetyHubEntryController implements ResultListener4 {
    public SafetyHubStore store;
    public ScrollHost coordinator;
    public ObservableValue observer;
    public ChromeTabbedActivity activity;
    public PropertyModel model;
    public PrefService prefService;
    public Profile profile;
    public PrefChangeRegistrar prefRegistrar;
    public ActivityTabProvider2 fetcher;

    /**
     * Only read in this class; when true, updateEntry does nothing.
     */
    public boolean shown;

    @Override
    public final void onEvent() {
        // The observer is removed before retrying, so one initialization event leads to one
        // update.
        this.fetcher.removeObserver(this);
        updateEntry();
    }

    public final void updateEntry() {
        PrefChangeRegistrar prefChangeRegistrar = this.prefRegistrar;
        ScrollHost coordinator = this.coordinator;
        SafetyHubStore safetyHubStore = this.store;
        // The activity is the Context for every string and drawable lookup below.
        Context context = this.activity;
        final PropertyModel model = this.model;
        if (!shown) {
            final ActivityTabProvider2 fetcher = this.fetcher;
            // Until the fetcher is initialized, this registers as its observer and returns;
            // onEvent resumes the work later.
            if (!fetcher.isInitialized) {
                fetcher.addObserver(this);
                return;
            }

            // The entry comes from a native call on the store's native handle and may be null.
            final MagicStackEntry magicStackEntry = (MagicStackEntry) N.OO(53, safetyHubStore.nativeStore);
            if (magicStackEntry == null) {
                // Reports null data for module type 3; no model values, observers or preference
                // callbacks are set up on this path.
                coordinator.moduleDelegate.onDataReady(null, 3);
            } else {
                String str1 = magicStackEntry.a;
                String str2 = magicStackEntry.b;
                // getClass acts as a null check, so a null kind throws before the switch.
                str2.getClass();

                // Maps kind strings to branch numbers: passwords gives 0, safe_browsing 1 and
                // revoked_permissions 2; any other string stays -1.
                int match = -1;
                switch (str2) {
                    case "safe_browsing":
                        match = 1;
                        break;
                    case "passwords":
                        match = 0;
                        break;
                    case "revoked_permissions":
                        match = 2;
                        break;
                }
                NamedFlagKey iconPropertyKey = SafetyHubModuleProperties.ICON;
                NamedFlagKey descriptionPropertyKey = SafetyHubModuleProperties.DESCRIPTION;
                NamedFlagKey entryNamePropertyKey = SafetyHubModuleProperties.ENTRY_NAME;

                NamedFlagKey headerPropertyKey = SafetyHubModuleProperties.HEADER;
                NamedFlagKey titlePropertyKey = SafetyHubModuleProperties.TITLE;
                NamedFlagKey onClickListenerPropertyKey = SafetyHubModuleProperties.ON_CLICK_LISTENER;
                NamedFlagKey ctaButtonPropertyKey = SafetyHubModuleProperties.CTA_BUTTON;
                int titleResId;
                int descriptionResId2;
                SafetyHubClickListener action;
                // A match of -1 sets no model values, yet the module is still shown and the store
                // observer is still added below.
                switch (match) {
                    // Passwords: the CTA, description and header all use one string resource, and
                    // the click listener is kind 0.
                    case 0:
                        descriptionResId2 = 2132022559;
                        model.s(titlePropertyKey, context.getString(descriptionResId2));
                        descriptionResId2 = 2132022557;
                        model.s(ctaButtonPropertyKey, context.getString(descriptionResId2));
                        model.s(entryNamePropertyKey, str1);
                        descriptionResId2 = 2132022557;
                        model.s(descriptionPropertyKey, context.getString(descriptionResId2));
                        descriptionResId2 = 2132022557;
                        model.s(headerPropertyKey, context.getString(descriptionResId2));
                        titleResId = 2131297825;
                        // Icons are tinted drawables built by PreferenceHelper from a drawable id
                        // and a color id.
                        model.s(iconPropertyKey, PreferenceHelper.createTintedDrawable(
                                context, titleResId, 2131165640));
                        action = new SafetyHubClickListener(0);
                        action.safetyHubEntryBinding = this;
                        model.s(onClickListenerPropertyKey, action);
                        break;
                    // Safe browsing: the description and header share one resource, and the click
                    // listener is kind 2.
                    case 1:
                        descriptionResId2 = 2132022559;
                        model.s(titlePropertyKey, context.getString(descriptionResId2));
                        descriptionResId2 = 2132022561;
                        model.s(ctaButtonPropertyKey, context.getString(descriptionResId2));
                        model.s(entryNamePropertyKey, str1);
                        descriptionResId2 = 2132022560;
                        model.s(descriptionPropertyKey, context.getString(descriptionResId2));
                        descriptionResId2 = 2132022560;
                        model.s(headerPropertyKey, context.getString(descriptionResId2));
                        titleResId = 2131298634;
                        model.s(iconPropertyKey, PreferenceHelper.createTintedDrawable(
                                context, titleResId, 2131165640));
                        action = new SafetyHubClickListener(2);
                        action.safetyHubEntryBinding = this;
                        model.s(onClickListenerPropertyKey, action);
                        break;
                    // Revoked permissions: the CTA uses a named string resource and the icon a
                    // different tint. The click listener is kind 1, so listener kinds do not
                    // follow the match numbers.
                    case 2:
                        descriptionResId2 = 2132022559;
                        model.s(titlePropertyKey, context.getString(descriptionResId2));
                        model.s(ctaButtonPropertyKey, context.getString(
                                R.string.safety_hub_permissions_preference_button_label));
                        model.s(entryNamePropertyKey, str1);
                        descriptionResId2 = 2132022563;
                        model.s(descriptionPropertyKey, context.getString(descriptionResId2));
                        descriptionResId2 = 2132022562;
                        model.s(headerPropertyKey, context.getString(descriptionResId2));
                        titleResId = 2131297443;
                        model.s(iconPropertyKey, PreferenceHelper.createTintedDrawable(
                                context, titleResId, 2131165635));
                        action = new SafetyHubClickListener(1);
                        action.safetyHubEntryBinding = this;
                        model.s(onClickListenerPropertyKey, action);
                }

                // The module is shown as type 3 only after the model has been filled for the
                // entry.
                coordinator.showModule(model, 3);

                // Added to the store's observer list after the module is shown.
                safetyHubStore.observers.addObserver(this);
                // Safe browsing watches the safe browsing enabled pref with runnable kind 0.
                // Passwords watches the breached credentials count with kind 1. Revoked
                // permissions registers no preference.
                if (str2.equals("safe_browsing")) {
                    SafetyHubRunnable runnable = new SafetyHubRunnable((byte)0);
                    runnable.sheet = this;
                    prefChangeRegistrar.a("safebrowsing.enabled", runnable);
                } else if (str2.equals("passwords")) {
                    SafetyHubRunnable safetyHubRunnable2 = new SafetyHubRunnable((byte)1);
                    safetyHubRunnable2.sheet = this;
                    prefChangeRegistrar.a("profile.safety_hub_breached_credentials_count", safetyHubRunnable2);
                }
            }
        }
    }

}
