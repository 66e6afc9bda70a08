package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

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
    public void R(PreferenceHolder holder) {
        super.R(holder);

        if (E() != null) return;

        Context ctx = this.u;
        int size = ctx.getResources().getDimensionPixelSize(2131233359);

        FaviconLoader bridge = this.faviconBridge;
        Profile profile = this.profile;
        GURL url = this.url;

        FaviconCallback cb = new FaviconCallback();
        cb.preference = this;

        bridge.load(profile, url, size, true, cb);
    }
}
