/*
 * Appends an index to one query parameter's value and rebuilds the URI with every other parameter
 * kept; for example, a value tab with index 3 becomes tab3.
 */
package unnamed;

import android.net.Uri;

public final class UriQueryUtil {
    public UriHelper helper;

    public static Uri withQueryIndex(Uri uri, int index) {
        String key = uri.getQueryParameter("");
        // A missing or empty value returns the URI unchanged.
        if (key != null && !key.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(key);
            sb.append(index);
            key = sb.toString();

            Uri.Builder builder = uri.buildUpon().clearQuery();

            for (String param : uri.getQueryParameterNames()) {
                // getQueryParameter gives the first value, so a repeated parameter keeps only its
                // first value.
                String value = uri.getQueryParameter(param);
                if (param.equals("")) {
                    value = key;
                }
                if (value != null) {
                    builder.appendQueryParameter(param, value);
                }
            }
            return builder.build();
        }
        return uri;
    }
}
