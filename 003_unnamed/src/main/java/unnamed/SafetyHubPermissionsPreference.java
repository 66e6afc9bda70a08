/*
 * A settings row for one site's permissions in Safety Hub, with a trailing button that comes from
 * the widget layout. Each bind does four things. It sets the button label and an accessibility
 * description naming the site. It routes button clicks to the preference's click listener. It
 * styles the icon view. On the first bind only, it starts a favicon fetch for the site, with a
 * callback that refers back to this preference.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.preference.PreferenceViewHolder;

import org.chromium.chrome.browser.safety_hub.PermissionsData;
import org.chromium.components.browser_ui.settings.ChromeBasePreference;
import org.chromium.ui.widget.ButtonCompat;
import org.chromium.url.GURL;

public final class SafetyHubPermissionsPreference extends ChromeBasePreference implements View.OnClickListener {
    public IconFetcher faviconFetcher;
    public boolean iconLoaded;
    public PermissionsData permissionsData;

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceHolder) {
        super.onBindViewHolder(preferenceHolder);
        ButtonCompat button = (ButtonCompat) preferenceHolder.findViewById(R.id.safety_hub_permissions_preference_button);
        button.setText(R.string.safety_hub_permissions_preference_button_label);
        PermissionsData permissionsData = this.permissionsData;
        Context context = getContext();
        // permissionsData must be set before binding. Its a field serves both as the site text in
        // the description and as the URL for the favicon.
        button.setContentDescription(context.getString(R.string.safety_hub_permissions_button_content_description, new Object[]{permissionsData.a}));
        button.setOnClickListener(this);
        ImageView imageView = (ImageView) preferenceHolder.findViewById(android.R.id.icon);
        IconStyler.styleIconView(context.getResources(), imageView);
        // The favicon is only requested on the first bind.
        if (!this.iconLoaded) {
            GURL url = new GURL(permissionsData.a);
            PermissionIconCallback callback = new PermissionIconCallback();
            callback.preference = this;
            FaviconLoader.fetchForUrl(context, this.faviconFetcher, url, callback);
            // The flag is set right after the request is made, so any later bind skips the fetch.
            this.iconLoaded = true;
        }
    }

    @Override
    public final void onClick(View view) {
        OnPreferenceClickListener preferenceClickListener2 = getOnPreferenceClickListener();
        // A button tap acts as a row click only when a listener is registered; otherwise it is
        // ignored.
        if (preferenceClickListener2 != null) {
            preferenceClickListener2.onPreferenceClick(this);
        }
    }

    public SafetyHubPermissionsPreference(Context context) {
        super(context);
        // This widget layout provides the button that onBindViewHolder looks up by id.
        setWidgetLayoutResource(R.layout.safety_hub_permissions_preference_widget);
    }
}
