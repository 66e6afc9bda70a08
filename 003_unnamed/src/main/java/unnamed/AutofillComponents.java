/*
 * Groups an autofill presenter, settings controller, options fragment and reauth observer in
 * public mutable fields, with no behavior.
 */
package unnamed;

import org.chromium.chrome.browser.autofill.settings.options.AutofillOptionsFragment;

public final class AutofillComponents {

    public AutofillPresenter presenter;
    public AutofillSettingsController dataSource;
    public AutofillOptionsFragment fragment;
    public ReauthLifecycleObserver listener;
}
