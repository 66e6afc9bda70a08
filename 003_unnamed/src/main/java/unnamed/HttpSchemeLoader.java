/*
 * Adapts http and https Uri models to a delegate factory. matches checks the scheme. create wraps
 * the Uri string in a UrlModel with default headers and passes it to the delegate with the same
 * sizes and options.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpSchemeLoader implements RequestFactory4 {

    public static final Set SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"http", "https"})));

    public RequestFactory4 delegate;

    @Override
    public final boolean matches(Object obj) {
        // The lookup is case-sensitive against the lowercase names. A Uri with no scheme gives
        // null, which the set does not contain, so it does not match.
        return SCHEMES.contains(((Uri) obj).getScheme());
    }

    @Override
    public final LoadData create(Object obj, int i, int i2, Options options) {
        String url = ((Uri) obj).toString();
        HeaderSet headers = HeaderDefaults.DEFAULT;
        UrlModel model = new UrlModel();
        LoadData loadData = null;
        model.url = null;
        // An empty Uri string takes the error branch instead of reaching the delegate.
        if (!TextUtils.isEmpty(url)) {
            model.stringUrl = url;
            Checks.checkNotNull(headers, "Argument must not be null");
            model.headers = headers;
            loadData = this.delegate.create(model, i, i2, options);
        } else {
            Errors.illegalArgument("Must not be null or empty");
        }
        return loadData;
    }
}
