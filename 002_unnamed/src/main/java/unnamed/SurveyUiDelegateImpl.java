/*
 * Survey message delegate whose constructor keeps none of its arguments. Its static helper fills
 * in a default icon, title and button text on a message model, touching only properties still
 * unset.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import java.util.function.Supplier;

import org.chromium.chrome.browser.ui.hats.SurveyUiDelegate;
import org.chromium.ui.modelutil.PropertyModel;

public final class SurveyUiDelegateImpl implements SurveyUiDelegate {
    public SurveyUiDelegateImpl(PropertyModel model, LifecycleDispatcher lifecycleDispatcher, TabProvider tabProvider, Supplier supplier) {}

    public static void populateDefaults(Resources resources, PropertyModel model) {
        // An icon id of 0 counts as unset; the default icon then gets a tint of 0, while an icon
        // already set keeps its tint.
        if (model.e(SurveyMessageProperties.ICON_RESOURCE_ID) == 0) {
            model.q(SurveyMessageProperties.ICON_RESOURCE_ID, DrawableIds.fre_product_logo);
            model.q(SurveyMessageProperties.ICON_TINT, 0);
        }
        // Null and empty titles both get the default string; the button text follows the same
        // rule.
        if (TextUtils.isEmpty((CharSequence) model.h(SurveyMessageProperties.TITLE))) {
            model.s(SurveyMessageProperties.TITLE, resources.getString(StringIds.chrome_survey_message_title));
        }
        if (TextUtils.isEmpty((CharSequence) model.h(SurveyMessageProperties.BUTTON_TEXT))) {
            model.s(SurveyMessageProperties.BUTTON_TEXT, resources.getString(StringIds.chrome_survey_message_button));
        }
    }
}
