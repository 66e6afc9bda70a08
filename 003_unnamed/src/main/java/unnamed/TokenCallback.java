/*
 * Callback interface with one method that receives a Token.
 */
package unnamed;

import org.chromium.base.Token;

public interface TokenCallback {
    void onToken(final Token token);
}
