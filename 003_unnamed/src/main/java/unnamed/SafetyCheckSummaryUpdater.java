/*
 * Binds safety-check PropertyModel changes to the preference named by prefKey in a
 * SafetyCheckSettingsFragment. A STATUS change sets that preference's summary text and its icon
 * state together. CLICK_LISTENER and TEXT changes are copied onto the preference. COUNT changes do
 * nothing on their own, because the count is read only while STATUS is bound.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;

import org.chromium.chrome.browser.safety_check.SafetyCheckElementPreference;
import org.chromium.chrome.browser.safety_check.SafetyCheckSettingsFragment;
import org.chromium.ui.modelutil.PropertyModel;

public final class SafetyCheckSummaryUpdater implements PropertyBinder4 {
  public PropertyModel model;

  public String prefKey;

  @Override
  public final void bind(Object pModel, Object view, Object propertyKey) {
    // The field model is captured before the parameter shadows it; that field, not the bound
    // model, is what goes to applyCompletedState.
    PropertyModel modelFinal = model;
    String prefKeyFinal = prefKey;
    PropertyModel model = (PropertyModel) pModel;
    SafetyCheckSettingsFragment fragment = (SafetyCheckSettingsFragment) view;
    ModelPropertyKey key = (ModelPropertyKey) propertyKey;
    IntPropertyKey2 countKey = SafetyCheckKeys.COUNT;
    IntPropertyKey statusKey = SafetyCheckKeys.STATUS;
    if (statusKey == key) {
      int status = model.f(statusKey);
      // Any status outside 2 to 5 leaves the summary empty.
      String summaryString = "";
      Context context = fragment.z3();
      // Statuses 0 and 1 have no summary text.
      if (status == 2) {
        summaryString = context.getString(2132022512);
      } else if (status == 3) {
        int count = model.e(countKey);
        // For status 3 the count both chooses the plural form and fills its placeholder; for
        // example, count 3 selects the form for 3 and is formatted into it.
        summaryString = context.getResources().getQuantityString(2131886214, count, count);
      } else if (status == 4) {
        summaryString = context.getString(2132022511);
      } else if (status == 5) {
        summaryString = context.getString(2132022508);
      }

      Preference preference = fragment.F4(prefKeyFinal);
      if (preference != null) {
        preference.z0(summaryString);
      }
      int imageId = 0;
      SafetyCheckElementPreference elementPref =
          (SafetyCheckElementPreference) fragment.F4(prefKeyFinal);
      elementPref.m0(true);
      // Only status 1 ends with m0(false); every other branch ends with m0(true).
      if (status == 0) {
        elementPref.U0();
        elementPref.m0(true);
      } else if (status == 1) {
        fragment.M0.setText("");
        elementPref.Z0();
        elementPref.m0(false);
      } else {
        SafetyCheckStatusHelper.applyCompletedState(modelFinal, fragment);
        if (status == 2) {
          imageId = 2131297497;
        } else if (status == 3) {
          imageId = 2131298043;
        } else if (status == 4 || status == 5) {
          imageId = 2131297605;
        }
        elementPref.b1(imageId);
        elementPref.m0(true);
      }
    } else {
      PropertyKey2 clickKey = SafetyCheckKeys.CLICK_LISTENER;
      if (clickKey == key) {
        // The listener is stored in field z of the preference; a model value that is not a
        // PreferenceClickListener fails the cast.
        fragment.F4(prefKeyFinal).z = (PreferenceClickListener) model.h(clickKey);
      } else if (countKey != key) {
        ModelPropertyKey textKey = SafetyCheckKeys.TEXT;
        if (textKey == key) {
          SafetyCheckElementPreference pref =
              (SafetyCheckElementPreference) fragment.F4(prefKeyFinal);
          pref.H0((CharSequence) model.h(textKey));
        }
      }
    }
  }
}
