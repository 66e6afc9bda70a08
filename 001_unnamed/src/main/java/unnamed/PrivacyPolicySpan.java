/*
 * Clickable text span on an ad topics privacy screen. A click records a user action, then opens a
 * privacy policy page through the fragment's link opener, in the fragment's context.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import org.chromium.chrome.browser.privacy_guide.AdTopicsFragment;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final AdTopicsFragment fragment;

    public PrivacyPolicySpan(AdTopicsFragment adTopicsFragment) {
        this.fragment = adTopicsFragment;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View v) {
        UserActionRecorder.record("Settings.PrivacyGuide.AdTopicsPrivacyPolicyLinkClicked");
        AdTopicsFragment adTopicsFragment = this.fragment;
        LinkOpener linkOpener = adTopicsFragment.w0;
        Context context = adTopicsFragment.E3();
        // A native check on the fragment's v0.a value picks which of the two policy addresses to
        // open. A false result selects the first one.
        String url = !N.ZO(42, adTopicsFragment.v0.a) ? "https://policies.google.com/privacy" : "https://policies.google.cn/privacy";
        linkOpener.getClass();
        LinkOpener.open(context, url);
    }
}
