package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the trusted web activity service; {@link #DESCRIPTOR} is its interface
 * descriptor.
 */
public interface TrustedWebActivityServiceInterface extends IInterface {
    /**
     * Replacing every '$' with '.' gives the dotted descriptor, and both binder ends must use the
     * same string.
     */
    public static final String DESCRIPTOR =
            "android$support$customtabs$trusted$ITrustedWebActivityService".replace(
                    /* oldChar= */ '$', /* newChar= */ '.');
}
