/*
 * Tests the enterprise enrollment page, starting from an empty preference store. The page opens
 * with a 36-character device id. A JSON enrollment blob placed on the clipboard fills the form
 * through the clipboard hint's link. Enrolling then saves the token and turns the form read-only.
 * Finally, the targeted help menu item opens the token-configuration docs page.
 */
package org.chromium.chrome.browser.settings.primeum_enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsTestHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPrefs;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class PrimeumEnterpriseEnrollmentFragmentTest {
    @Test
    public void pastedDetailsAreEnrolledAndThenShownReadOnly() {
        // Clearing every app preference, the enrolled flag included, makes the page open in its
        // unenrolled, editable state.
        AppPrefs.prefs.edit().clear().commit();
        SettingsActivity activity = SettingsTestHelper.open(null, null);
        SettingsTestHelper.tapRow(activity, "Enterprise enrollment");
        PrimeumEnterpriseEnrollmentFragment page =
                (PrimeumEnterpriseEnrollmentFragment) SettingsTestHelper.current(activity);
        assertEquals(36, page.deviceIdField.getText().length());

        ClipboardManager clipboard =
                (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("enrollment",
                "{\"Enrollment\":{\"EnrollmentToken\":\"tok\",\"OrgId\":\"org-7\",\"Region\":\"eu\"}}"));
        Spanned hint = (Spanned) page.clipboardHint.getText();
        // The hint's text carries a ClickableSpan, and calling its onClick does what tapping the
        // link does: it reads the clipboard set just above.
        hint.getSpans(0, hint.length(), ClickableSpan.class)[0].onClick(page.clipboardHint);
        assertEquals("org-7", page.orgIdField.getText().toString());
        // Pasting fills the org id from the blob and leaves the device id field empty, replacing
        // the 36-character value shown at first.
        assertEquals("", page.deviceIdField.getText().toString());

        page.enrollButton.performClick();
        assertTrue(AppPrefs.prefs.getBoolean("Primeum.Enterprise.Enrolled", false));
        assertEquals("tok", AppPrefs.prefs.getString("Primeum.Enterprise.Token", null));
        // After enrolling, the token field is disabled and the enroll button is hidden, while the
        // region from the blob stays shown.
        assertFalse(page.tokenField.isEnabled());
        assertEquals(View.GONE, page.enrollButton.getVisibility());
        assertEquals("eu", page.regionField.getText().toString());

        activity.onOptionsItemSelected(
                shadowOf(activity).getOptionsMenu().findItem(ViewIds.menu_id_targeted_help));
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString()
                .endsWith("/docs/configure-enrolment-token-for-devices"));
    }
}
