/*
 * Reads the first item of the primary clip as text, parses it as a JSON object and passes it to
 * the enrollment fragment's fillFields. A missing clipboard, an empty clip or text that is not a
 * JSON object leaves the fields unchanged.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import org.chromium.chrome.browser.settings.primeum_enterprise.PrimeumEnterpriseEnrollmentFragment;
import org.json.JSONException;
import org.json.JSONObject;

/** The "paste" link: fills the enrollment fields from JSON on the clipboard. */
public final class ClipboardHintLinkAction extends ClickableSpan {
    public final PrimeumEnterpriseEnrollmentFragment fragment;

    public ClipboardHintLinkAction(PrimeumEnterpriseEnrollmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) fragment.requireContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return;
        // coerceToText gives a text form for any kind of clip item, so items without plain text
        // still reach the JSON parse.
        CharSequence text = clip.getItemAt(0).coerceToText(fragment.requireContext());
        try {
            // fillFields runs only after the parse succeeds, so it never sees partial input.
            fragment.fillFields(new JSONObject(text.toString()));
        } catch (JSONException e) {
            // Not enrollment data: the fields stay as they are.
        }
    }
}
