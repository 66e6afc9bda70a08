// Stand-in for the browser's privacy guide page about ad topics: the settings fragment that holds
// the privacy policy link (its PrivacyPolicySpan).
package org.chromium.chrome.browser.privacy_guide;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.privacy_sandbox.PrivacySandboxBridge;
import org.chromium.chrome.browser.profiles.Profile;

import unnamed.LinkOpener;
import unnamed.PrivacyPolicySpan;

public class AdTopicsFragment extends Fragment {
    public PrivacySandboxBridge v0 = new PrivacySandboxBridge(new Profile());
    public LinkOpener w0 = new LinkOpener();

    /**
     * Unlike the browser's page, which inflates its layout with the ad topics switch, this stub's
     * view is only the privacy policy link, with the whole text under one span.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView link = new TextView(requireContext());
        link.setId(R.id.ad_topics_privacy_policy);
        SpannableString text = new SpannableString(getString(R.string.ad_topics_privacy_policy));
        text.setSpan(new PrivacyPolicySpan(this), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        link.setText(text);
        link.setMovementMethod(LinkMovementMethod.getInstance());
        return link;
    }

    /** The context of the fragment's host. */
    public Context E3() {
        return requireContext();
    }
}
