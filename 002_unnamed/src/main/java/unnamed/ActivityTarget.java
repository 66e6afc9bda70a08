package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import org.chromium.chrome.browser.settings.site_sparks.AddEditSparkView;

/** Takes the code that the code editor hands back and shows it in the form's preview. */
public final class ActivityTarget implements FragmentResultListener {
    public final byte mode;
    public AddEditSparkView fragment;

    public ActivityTarget(byte mode) {
        this.mode = mode;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        String code = result.getString("edited_code");
        fragment.sourceCode = code == null ? "" : code;
        if (fragment.codePreview != null) fragment.codePreview.setCode(fragment.sourceCode);
    }
}
