/*
 * Builds a plain-text support report from the switches the user has turned on and hands it to an
 * email app. Each checked switch appends a localized label and a value: the stored VPN hostname or
 * purchase token, the region name, a language value, the default time zone id, the active network
 * type or the carrier name. The selected radio button's text and a fixed platform line always
 * follow. The report goes out as the body of a SENDTO mailto intent, and the activity is finished
 * just before that intent starts.
 */
package unnamed;

import J.N;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.TimeZone;

import org.chromium.chrome.browser.about_settings.AboutChromeSettings;
import org.chromium.chrome.browser.vpn.activities.BraveVpnSupportActivity;

public final class VpnReportClickListener implements View.OnClickListener {
   public MaterialSwitch carrierSwitch;
   public MaterialSwitch hostnameSwitch;
   public RadioGroup vpnRadioGroup;
   public BraveVpnSupportActivity settingsActivity;
   public MaterialSwitch networkSwitch;
   public MaterialSwitch purchaseSwitch;
   public MaterialSwitch languageSwitch;
   public MaterialSwitch regionSwitch;
   public MaterialSwitch timezoneSwitch;


   @Override
   public final void onClick(View view) {
      BraveVpnSupportActivity activity;
      // The report opens with a fixed resource header, and each later section is appended in
      // switch order.
      StringBuilder builder = new StringBuilder((activity = this.settingsActivity).getResources().getString(2132023218));
      String networkType = "";
      if (this.hostnameSwitch.isChecked()) {
         String format = activity.getResources().getString(2132023685);
         SharedPreferences preferences = SharedPrefs.preferences;
         // A missing preference becomes an empty string, so the line is still appended.
         builder.append(String.format(format, preferences.getString("brave_vpn_hostname", "")));
      }

      if (this.regionSwitch.isChecked()) {
         builder.append(String.format(activity.getResources().getString(2132023212), FeatureCheck.getRegionName()));
      }

      if (this.purchaseSwitch.isChecked()) {
         builder.append(String.format(activity.getResources().getString(2132022074), SharedPrefs.preferences.getString("brave_vpn_purchase_token", "")));
      }

      if (this.languageSwitch.isChecked()) {
         String format = activity.getResources().getString(2132018264);
         Object[] args = new Object[]{(String) N.O(3)};
         SearchIndexProvider searchIndexProvider = AboutChromeSettings.SEARCH_INDEX_PROVIDER;
         builder.append(String.format(format, args));
      }

      if (this.timezoneSwitch.isChecked()) {
         builder.append(activity.getResources().getString(2132023413));
         builder.append(TimeZone.getDefault().getID());
      }

      if (this.networkSwitch.isChecked()) {
         builder.append(activity.getResources().getString(2132021277));

         // Only Wi-Fi (type 1) and mobile (type 0) networks report a type name; any other network,
         // or no active network, appends an empty string.
         NetworkInfo networkInfo = ((ConnectivityManager)activity.getSystemService("connectivity")).getActiveNetworkInfo();
         if (networkInfo != null) {
            if (networkInfo.getType() == 1) {
               networkType = networkInfo.getTypeName();
            } else if (networkInfo.getType() == 0) {
               networkType = networkInfo.getTypeName();
            }
         }

         builder.append(networkType);
      }

      if (this.carrierSwitch.isChecked()) {
         builder.append(activity.getResources().getString(2132019279));
         builder.append(((TelephonyManager)activity.getSystemService("phone")).getNetworkOperatorName());
      }

      RadioGroup radioGroup = this.vpnRadioGroup;
      // Expects one button in the group to be checked, since its text is read from the view found
      // by the checked id.
      builder.append(activity.getResources().getString(2132021580)).append(((AppCompatRadioButton)activity.findViewById(radioGroup.getCheckedRadioButtonId())).getText()).append("\n").append(activity.getResources().getString(2132022029)).append("Android\n");
      String report = builder.toString();
      Intent intent = new Intent("android.intent.action.SENDTO");
      intent.setData(Uri.parse("mailto:"));
      intent.putExtra("android.intent.extra.EMAIL", new String[]{""});
      // The subject is fixed, and the whole report travels as the body text.
      intent.putExtra("android.intent.extra.SUBJECT", "Acme Firewall + VPN Issue");
      intent.putExtra("android.intent.extra.TEXT", report);
      activity.finish();
      activity.startActivity(intent);
   }
}
