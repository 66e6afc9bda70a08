/*
 * Value object holding an optional uri, text and extras Bundle that converts itself to a Bundle;
 * equality and hashing use only uri and text.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class UriBundleInfo implements Bundleable {

    public Uri uri;
    public String text;
    public Bundle extras;

    static {
        // EMPTY has all three fields null, so its toBundle() yields an empty Bundle.
        UriBundleInfo empty = new UriBundleInfo();
        empty.uri = null;
        empty.text = null;
        empty.extras = null;
        EMPTY = empty;

        // Reading the field makes sure Util is initialized.
        int sdkInt = Util.SDK_INT;

        // The keys are the base-36 forms of 0, 1 and 2, that is "0", "1" and "2".
        URI_KEY = Integer.toString(0, 36);
        TEXT_KEY = Integer.toString(1, 36);
        EXTRAS_KEY = Integer.toString(2, 36);

        CREATOR = new Creator((byte) 6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriBundleInfo)) {
            return false;
        }
        UriBundleInfo fields = (UriBundleInfo) obj;
        // Two objects that differ only in extras are equal.
        if (Util.areEqual(this.uri, fields.uri) && Util.areEqual(this.text, fields.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        Uri uri = this.uri;
        // Null fields are left out of the Bundle rather than stored as null.
        if (uri != null) {
            bundle.putParcelable(URI_KEY, uri);
        }
        String mText = this.text;
        if (mText != null) {
            bundle.putString(TEXT_KEY, mText);
        }
        Bundle mBundle = this.extras;
        if (mBundle != null) {
            bundle.putBundle(EXTRAS_KEY, mBundle);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        Uri mUri = this.uri;
        // Null fields hash to 0; for example, a uri hash of 5 and a text hash of 7 give 5*31+7 =
        // 162.
        int i = (mUri == null ? 0 : mUri.hashCode()) * 31;
        String mText = this.text;
        return i + (mText != null ? mText.hashCode() : 0);
    }

    public static final UriBundleInfo EMPTY;
    public static final String URI_KEY;
    public static final String TEXT_KEY;
    public static final String EXTRAS_KEY;
    public static final Creator CREATOR;
}
