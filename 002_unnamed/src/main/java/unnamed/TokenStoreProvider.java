package unnamed;

import android.content.Context;

/** The one TokenStore of the app. */
public final class TokenStoreProvider {
    public static TokenStore store;

    public static synchronized TokenStore get(Context context) {
        if (store == null) {
            store = new TokenStore(HttpClients.create());
        }
        return store;
    }

    /** The same store, under the name the Kotlin helpers call. */
    public static TokenStore getTokenStore(Context context) {
        return get(context);
    }
}
