/*
 * Gathers signals about the active tab into an InputContext and passes them to N.VOOO with 22, the
 * current profile and a ResultCallback bound to the presenter and that tab. Nothing happens when
 * there is no active tab.
 */
package unnamed;

import J.N;

import android.util.Log;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.segmentation_platform.InputContext;
import org.chromium.url.GURL;

public final class TabSignalsRunnable implements Runnable {
    public ProfileProvider2 presenter;

    @Override
    public final void run() {
        ProfileProvider2 presenter = this.presenter;
        Tab tab = presenter.getActiveTab();
        if (tab != null) {
            InputContext context = new InputContext();
            // Each signal is stored as 1.0 or 0.0 under its own key, depending on whether the
            // action provider reports the fixed action id paired with that key.
            context.a("can_track_price", ProcessedValue.a(presenter.actionProvider.hasAction(6) ? 1.0F : 0.0F));
            context.a("has_reader_mode", ProcessedValue.a(presenter.actionProvider.hasAction(7) ? 1.0F : 0.0F));
            context.a("has_price_insights", ProcessedValue.a(presenter.actionProvider.hasAction(12) ? 1.0F : 0.0F));
            context.a("has_discounts", ProcessedValue.a(presenter.actionProvider.hasAction(14) ? 1.0F : 0.0F));
            context.a("has_tab_grouping_suggestion",
                    ProcessedValue.a(presenter.actionProvider.hasAction(16) ? 1.0F : 0.0F));
            GURL url = tab.getUrl();
            ProcessedValue urlValue = new ProcessedValue();
            // The url value is built directly instead of through ProcessedValue.a: field a is set
            // to 8 and d to the URL. A null URL is replaced by the empty GURL with a warning, so
            // the url entry is always added.
            byte urlType = 8;
            urlValue.a = urlType;
            GURL value;
            if (url == null) {
                Log.w("cr_ProcessedValue", "Null GURL aren't supported. Replacing with empty GURL.");
                value = NoneValue.EMPTY_URL;
            } else {
                value = url;
            }

            urlValue.d = value;
            context.a("url", urlValue);
            Profile profile = (Profile) presenter.profileSupplier.get();
            ResultCallback callback = new ResultCallback();
            // The callback receives the same tab the signals were gathered for, not whichever tab
            // is active when it runs.
            callback.presenter = presenter;
            callback.tab = tab;
            N.VOOO(22, profile, context, callback);
        }
    }
}
