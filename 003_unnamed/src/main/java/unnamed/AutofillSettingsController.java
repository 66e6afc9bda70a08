/*
 * Keeps an autofill settings model in step with stored prefs and handles the restart dialog for
 * switching autofill providers. updateSettings loads the "autofill.using_virtual_view_structure"
 * pref and the framework availability code into the model and builds the subtitle. onClick writes
 * the model's toggle value back to the pref only when the user accepts, then ends the app.
 * isPendingRestart links the two: while it is set, updateSettings leaves the model alone so the
 * unconfirmed toggle survives until onClick or onDismiss clears it.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.text.SpannableString;

import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.browser.autofill.AutofillClientProviderUtils;
import org.chromium.chrome.browser.autofill.BraveAutofillClientProviderUtils;
import org.chromium.chrome.browser.autofill.autofill_ai.EntityDataManager;
import org.chromium.chrome.browser.device_reauth.ReauthenticatorBridge;
import org.chromium.chrome.browser.lifetime.ApplicationLifetime;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.modelutil.PropertyModel;

public final class AutofillSettingsController implements ProgressController {
    public Context context;
    public PropertyModel model;
    public AutofillSettingsMediator mediator;
    public FragmentActivity activity;
    public ObservableValue delegate;
    public boolean isPendingRestart;
    public Profile profile;
    public ReauthenticatorBridge reauthBridge;

    /**
     * True only when all three checks pass: the AutofillAiWithDataSchema feature is on, N.ZJ(24,
     * entityManager.v) returns true, and the virtual-view-structure pref is off. The first failing
     * check returns false, so later checks are skipped.
     */
    public final boolean isAutofillAiEnabled() {
        Profile profile = this.profile;
        EntityDataManager entityManager = AutofillEntityDataProvider.getEntityDataManager(profile);
        // Reads the flag holder before the feature check.
        CachedFeatureFlag flag = AutofillFeatureFlags.flag;
        if (AutofillFeatureMaps.featureMap.isEnabled("AutofillAiWithDataSchema")) {
            if (N.ZJ(24, entityManager.v)) {
                if (!PreferenceStore.getPrefs(profile).b("autofill.using_virtual_view_structure")) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns false while the virtual-view-structure pref is on. Otherwise it maps the
     * availability code: 1, 3, 4, 5 and 6 give true, and 0, 2 and any other value give false.
     */
    public final boolean isAndroidAutofillUsable() {
        Profile profile = this.profile;
        if (!PreferenceStore.getPrefs(profile).b("autofill.using_virtual_view_structure")) {
            int availability = BraveAutofillClientProviderUtils.getAndroidAutofillFrameworkAvailability(PreferenceStore.getPrefs(profile));
            if (availability != 0) {
                return availability == 1 || availability == 3 || availability == 4 || availability == 5 || availability == 6;
            }
            return false;
        }
        return false;
    }

    public final void updateSettings() {
        Profile profile = this.profile;
        // Returning here keeps a toggle value that awaits restart confirmation from being
        // overwritten by the stored pref. Without it, onClick would write the old value back
        // unchanged.
        if (this.isPendingRestart) {
            return;
        }
        this.model.o(AutofillPropertyKeys.USE_VIRTUAL_VIEW_STRUCTURE, PreferenceStore.getPrefs(profile).b("autofill.using_virtual_view_structure"));
        this.model.o(AutofillPropertyKeys.THIRD_PARTY_FILLING_ENABLED, this.isAndroidAutofillUsable());
        PropertyModel propertyModel = this.model;
        SpannableString subtitle;
        // Code 1 gets plain text with no link. Every other code gets a text whose <link>...</link>
        // part becomes one clickable span that calls back into this controller.
        if (BraveAutofillClientProviderUtils.getAndroidAutofillFrameworkAvailability(PreferenceStore.getPrefs(profile)) == 1) {
            subtitle = SpannableString.valueOf(this.context.getString(R.string.autofill_settings_autofill_unsupported_text));
        } else {
            int textResId = this.isAndroidAutofillUsable() ?
                    R.string.autofill_settings_autofill_third_party_link_text : R.string.autofill_settings_autofill_not_third_party_link_text;
            String text = this.context.getString(textResId);
            LinkSpanInfo[] spans = new LinkSpanInfo[1];
            LinkClickCallback callback = new LinkClickCallback((byte) 0);
            callback.controller = this;
            LinkSpanClickHandler handler = new LinkSpanClickHandler(this.context, callback, null);
            spans[0] = new LinkSpanInfo(handler, "<link>", "</link>");
            subtitle = SpannableFormatter.applySpans(text, spans);
        }
        propertyModel.s(AutofillPropertyKeys.SUBTITLE, subtitle);
    }

    @Override
    public final void onDismiss(PropertyModel propertyModel, int selection) {
        // The flag must be cleared first, or updateSettings would return early and the model would
        // keep the declined toggle value.
        this.isPendingRestart = false;
        this.updateSettings();
    }

    @Override
    public final void onClick(PropertyModel propertyModel, int selection) {
        if (selection == 0) {
            HistogramReporter.recordBooleanEvent("Autofill.Settings.AutofillOptionsRestartAccepted", true);
            this.isPendingRestart = false;
            Profile profile = this.profile;
            // The model value is the source here, not the pref, because it holds the choice just
            // confirmed. Pending writes are committed before terminate is called.
            PreferenceStore.getPrefs(profile).f("autofill.using_virtual_view_structure", this.model.i(AutofillPropertyKeys.USE_VIRTUAL_VIEW_STRUCTURE));
            AutofillClientProviderUtils.updatePackageUsedForAutofill(PreferenceStore.getPrefs(profile), this.model.i(AutofillPropertyKeys.USE_VIRTUAL_VIEW_STRUCTURE));
            HistogramReporter.recordBooleanEvent("Autofill.Settings.ToggleUseThirdPartyFilling", this.model.i(AutofillPropertyKeys.USE_VIRTUAL_VIEW_STRUCTURE));
            ProfileManagerUtils.commitPendingWrites();
            ApplicationLifetime.terminate(true);
            return;
        }
        if (selection == 1) {
            // Selection 1 logs the decline and closes the dialog held in delegate.value with code
            // 2. Any other selection does nothing.
            HistogramReporter.recordBooleanEvent("Autofill.Settings.AutofillOptionsRestartAccepted", false);
            ((AlertDialogHolder) this.delegate.value).dismissDialog(propertyModel, 2);
        }
    }
}
