/*
 * Shows an enterprise enrollment form with six text fields and a done button. If an enrollment was
 * saved, it locks the form to the values in AppPrefs.prefs; otherwise it prepares the form for a
 * new entry. onViewCreated binds the views, turns the clipboard hint into a tappable link handled
 * by ClipboardHintLinkAction, and reads the Primeum.Enterprise.Enrolled flag to choose between the
 * read-only and the editable state. fillFields copies an Enrollment JSON object into the same
 * fields, so it relies on onViewCreated having bound them first. The done button hands control to
 * EnrollmentClickListener, which reaches this fragment through its fragment field.
 */
package org.chromium.chrome.browser.settings.primeum_enterprise;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.UUID;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.json.JSONObject;

import unnamed.AccountsUrlConfig;
import unnamed.ClipboardHintLinkAction;
import unnamed.DrawableResourceIds;
import unnamed.EnrollmentClickListener;
import unnamed.LayoutIds;
import unnamed.LinkFormatter;
import unnamed.LinkTemplate;
import unnamed.AppPrefs;
import unnamed.ResourceIds;
import unnamed.ViewIds;

public class PrimeumEnterpriseEnrollmentFragment extends Fragment {

    /**
     * The view fields are bound in onViewCreated and stay null until then, so fillFields and the
     * click listener may only run after the view exists.
     */
    public EditText tokenField;
    public EditText orgIdField;
    public EditText regionField;
    public EditText optionsField;
    public EditText deviceIdField;
    public EditText ulaaDeviceIdField;
    public Button enrollButton;
    public TextView clipboardHint;
    public SharedPreferencesManager prefsManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.primeum_enterprise_enrollment_preferences, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The title is set in onCreate, and setHasOptionsMenu is needed for onCreateOptionsMenu to
        // be called at all.
        getActivity().setTitle(ResourceIds.ulaa_enterprise_enrollment);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items added by the activity or other fragments, so only the help
        // item is shown.
        menu.clear();
        MenuItem helpItem = menu.add(Menu.NONE, ViewIds.menu_id_targeted_help, Menu.NONE, ResourceIds.menu_help);
        helpItem.setIcon(DrawableResourceIds.ic_help_24dp);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.menu_id_targeted_help) {
            // The help URL is the configured accounts base URL with a fixed documentation path
            // appended.
            String url = AccountsUrlConfig.getInstance().accountsUrl + "/docs/configure-enrolment-token-for-devices";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.putExtra(Browser.EXTRA_APPLICATION_ID, getContext().getPackageName());
            // Restricting the intent to this app's own package opens the page inside this browser
            // rather than offering a chooser, and EXTRA_APPLICATION_ID marks the request as coming
            // from this app.
            intent.setPackage(getContext().getPackageName());
            startActivity(intent);
        }
        // False is returned even after the help item is handled, so the selection is not reported
        // as consumed.
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        tokenField = view.findViewById(ViewIds.enrollment_token);
        orgIdField = view.findViewById(ViewIds.org_id);
        regionField = view.findViewById(ViewIds.region);
        optionsField = view.findViewById(ViewIds.enrollment_options);
        deviceIdField = view.findViewById(ViewIds.device_id);
        ulaaDeviceIdField = view.findViewById(ViewIds.primeum_device_id);
        enrollButton = view.findViewById(ViewIds.done_button);
        clipboardHint = view.findViewById(ViewIds.clipboard_paste_hint);

        // The text between BEGIN_LINK and END_LINK becomes the clickable span, and its action
        // receives this fragment.
        clipboardHint.setText(
            LinkFormatter.applySpans(
                getString(ResourceIds.ulaa_primeum_clipboard_paste_hint),
                new LinkTemplate(
                    new ClipboardHintLinkAction(this),
                    "BEGIN_LINK",
                    "END_LINK"
                )
            )
        );
        // Without LinkMovementMethod the span would be drawn but would not receive taps.
        clipboardHint.setMovementMethod(LinkMovementMethod.getInstance());

        LinkFormatter.applySpans(
            getString(ResourceIds.ulaa_primeum_clipboard_paste_hint),
            new LinkTemplate(
                new ClipboardHintLinkAction(this),
                "BEGIN_LINK",
                "END_LINK"
            )
        );
        prefsManager = ChromeSharedPreferences.getInstance();
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        // The flag reads as false when it was never written, which leads to the editable branch.
        boolean isEnrolled = sharedPreferences.getBoolean("Primeum.Enterprise.Enrolled", false);

        if (isEnrolled) {
            // Any key that is missing comes back as an empty string, so the matching field is
            // shown blank.
            String token = sharedPreferences.getString("Primeum.Enterprise.Token", "");
            String orgId = sharedPreferences.getString("Primeum.Enterprise.OrgID", "");
            String region = sharedPreferences.getString("Primeum.Enterprise.Region", "");
            String options = sharedPreferences.getString("Primeum.Enterprise.Option", "");
            String deviceId = sharedPreferences.getString("Primeum.Enterprise.DeviceID", "");
            String ulaaDeviceId = sharedPreferences.getString("Primeum.Enterprise.UlaaDeviceID", "");

            tokenField.setText(token);
            orgIdField.setText(orgId);
            regionField.setText(region);
            optionsField.setText(options);
            deviceIdField.setText(deviceId);
            ulaaDeviceIdField.setText(ulaaDeviceId);

            EditText[] fields = {tokenField, orgIdField, regionField, optionsField, deviceIdField, ulaaDeviceIdField};
            // Disabling all six fields, together with hiding the button and hint below, makes a
            // saved enrollment read-only on this screen.
            for (EditText field : fields) field.setEnabled(false);

            enrollButton.setVisibility(View.GONE);
            clipboardHint.setVisibility(View.GONE);

        }else{
            // Each time the view is created while unenrolled, a fresh random UUID is generated, a
            // 36-character string of 32 hex digits and 4 hyphens.
            deviceIdField.setText(UUID.randomUUID().toString());
        }

        EnrollmentClickListener clickListener = new EnrollmentClickListener();
        clickListener.fragment = this;
        enrollButton.setOnClickListener(clickListener);
    }

    /**
     * Fills the form from a payload of the shape {"Enrollment": {"EnrollmentToken": ..., "OrgId":
     * ..., ...}} and does not check the enrolled state.
     */
    public void fillFields(JSONObject payload){
        JSONObject enrollmentData = payload.optJSONObject("Enrollment");
        // Without an Enrollment object the fields are left untouched; with one, all six are
        // overwritten, and a missing key writes "", which also replaces the generated device ID.
        if (enrollmentData != null) {
            String token = enrollmentData.optString("EnrollmentToken", "");
            String orgId = enrollmentData.optString("OrgId", "");
            String region = enrollmentData.optString("Region", "");
            String options = enrollmentData.optString("EnrollmentOptions", "");
            String deviceId = enrollmentData.optString("DeviceId", "");
            String ulaaDeviceId = enrollmentData.optString("UlaaDeviceId", "");

            tokenField.setText(token);
            orgIdField.setText(orgId);
            regionField.setText(region);
            optionsField.setText(options);
            deviceIdField.setText(deviceId);
            ulaaDeviceIdField.setText(ulaaDeviceId);
        }
    }
}
