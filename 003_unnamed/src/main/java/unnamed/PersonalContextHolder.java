/*
 * Pairs an autofill personal context fragment with a ProfileModelHolder as plain fields.
 */
package unnamed;

import org.chromium.chrome.browser.autofill.settings.personal_context.AutofillPersonalContextFragment;

public final class PersonalContextHolder {
    public ProfileModelHolder presenter;
    public AutofillPersonalContextFragment fragment;

}
