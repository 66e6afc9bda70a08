/*
 * Preference row that fetches its favicon on demand: when the row is bound and no icon is set yet,
 * it asks faviconBridge to load the favicon of url for profile, at a size taken from a dimension
 * resource. The request carries a FaviconCallback that points back to this preference.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.url.GURL;

public final class FaviconPreference extends Preference {
    public FaviconLoader faviconBridge;
    public Profile profile;
    public GURL url;
    public FaviconBitmapBuilder faviconCache;

    public FaviconPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // Once an icon exists, later binds skip the load.
        if (getIcon() != null) return;

        Context ctx = getContext();
        int size = ctx.getResources().getDimensionPixelSize(R.dimen.favicon_preference_icon_size);

        FaviconLoader bridge = this.faviconBridge;
        Profile profile = this.profile;
        GURL url = this.url;

        FaviconCallback cb = new FaviconCallback();
        cb.preference = this;

        bridge.load(profile, url, size, true, cb);
    }
}
