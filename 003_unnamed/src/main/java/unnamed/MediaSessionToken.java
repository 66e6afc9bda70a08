package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IInterface;
import android.support.v4.media.session.MediaSessionCompat$Token;

import androidx.versionedparcelable.ParcelImpl;

import java.util.Objects;

/**
 * Session token backed by a legacy MediaSessionCompat token.
 *
 * <p>Tokens of type 100 are compared by their legacy token, tokens of type 101
 * by their component name.
 */
public final class MediaSessionToken implements ComponentRequest {

    public static final String KEY_TOKEN;

    public static final String KEY_VERSION;

    public static final String KEY_TYPE;

    public static final String KEY_COMPONENT;

    public static final String KEY_PACKAGE;

    public static final String KEY_EXTRAS;

    static {
        int apiLevel = Util.apiLevel;
        // toBundle writes each field under one of these fixed keys, so anything reading the bundle
        // must use the same keys.
        KEY_TOKEN   = "0";
        KEY_VERSION = "1";
        KEY_TYPE    = "2";
        KEY_COMPONENT = "3";
        KEY_PACKAGE = "4";
        KEY_EXTRAS  = "5";
    }
    /**
     * The legacy MediaSessionCompat token.
     */
    public final MediaSessionCompat$Token token;

    /**
     * The uid.
     */
    public final int uid;

    /**
     * The token type: 100 or 101.
     */
    public final int type;

    /**
     * The component name this session token was created for.
     */
    public final ComponentName componentName;

    /**
     * The package name for this token.
     */
    public final String packageName;

    /**
     * The extras bundle.
     */
    public final Bundle extras;

    /**
     * Creates a MediaSessionToken.
     *
     * @param token         the MediaSessionCompat token
     * @param uid           uid
     * @param type          token type (100 or 101)
     * @param componentName component name
     * @param packageName   package name
     * @param extras        extras bundle
     */
    public MediaSessionToken(MediaSessionCompat$Token token, int uid, int type,
                             ComponentName componentName, String packageName, Bundle extras) {
        this.token = token;
        this.uid = uid;
        this.type = type;
        this.componentName = componentName;
        this.packageName = packageName;
        this.extras = extras;
    }

    /**
     * {@inheritDoc}
     * @return 2 if type == 101, else 0
     */
    @Override
    public final int getTaskId() {
        // Type 101 maps to 2; every other type, 100 included, maps to 0.
        return this.type != 101 ? 0 : 2;
    }

    /**
     * {@inheritDoc}
     * @return uid
     */
    @Override
    public final int getFlags() {
        return this.uid;
    }

    /**
     * {@inheritDoc}
     * @return true if both have the same type and, for type 100, equal tokens or,
     *         for type 101, equal component names
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof MediaSessionToken) {
            MediaSessionToken that = (MediaSessionToken) other;
            if (this.type == that.type) {
                // Types other than 100 and 101 are never equal, not even to the same object.
                if (this.type != 100) {
                    if (this.type == 101) {
                        result = Util.areEqual(this.componentName, that.componentName);
                    }
                } else {
                    result = Util.areEqual(this.token, that.token);
                }
            }
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String tokenKey = KEY_TOKEN;
        MediaSessionCompat$Token legacyToken = this.token;
        Bundle tokenBundle = null;

        // With no legacy token, a null bundle is stored under KEY_TOKEN.
        if (legacyToken != null) {
            tokenBundle = new Bundle();
            tokenBundle.putParcelable("android.support.v4.media.session.TOKEN", legacyToken);
            // The extra binder and the second session token are read under the token's lock, so
            // both come from one consistent state.
            synchronized (legacyToken.u) {
                IInterface extraBinder = legacyToken.w;
                if (extraBinder != null) {
                    tokenBundle.putBinder("android.support.v4.media.session.EXTRA_BINDER", extraBinder.asBinder());
                }
                SessionBinder sessionToken2 = legacyToken.x;
                if (sessionToken2 != null) {
                    Bundle wrapper = new Bundle();
                    ParcelImpl parcel;
                    parcel = new ParcelImpl();
                    // The second session token goes into a ParcelImpl, stored under "a" in its own
                    // wrapper bundle.
                    parcel.u = sessionToken2;
                    wrapper.putParcelable("a", parcel);
                    tokenBundle.putParcelable("android.support.v4.media.session.SESSION_TOKEN2", wrapper);
                }
            }
        }

        bundle.putBundle(tokenKey, tokenBundle);
        // The uid is stored under KEY_VERSION, not under a uid key.
        bundle.putInt(KEY_VERSION, this.uid);
        bundle.putInt(KEY_TYPE, this.type);
        bundle.putParcelable(KEY_COMPONENT, this.componentName);
        bundle.putString(KEY_PACKAGE, this.packageName);
        bundle.putBundle(KEY_EXTRAS, this.extras);
        return bundle;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ComponentName getComponent() {
        return this.componentName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Bundle getExtras() {
        // Returns a copy, so a caller's changes never reach the stored extras.
        return new Bundle(this.extras);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int hashCode() {
        // The hash takes type, component name and token together.
        return Objects.hash(new Object[]{this.type, this.componentName, this.token});
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object getPayload() {
        return this.token;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getAction() {
        // With no component, the action is an empty string, not null.
        return this.componentName == null ? "" : this.componentName.getClassName();
    }

    /**
     * {@inheritDoc}
     * @return true
     */
    @Override
    public final boolean isExternal() {
        return true;
    }

    /**
     * {@inheritDoc}
     * @return 0
     */
    @Override
    public final int getSource() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getPackageName() {
        return this.packageName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String toString() {
        return "SessionToken {legacyToken=" + this.token + "}";
    }
}
