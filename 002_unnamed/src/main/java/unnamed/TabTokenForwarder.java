/*
 * Passes each received token, together with the stored tab model, to the delegate's handleToken.
 */
package unnamed;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabTokenForwarder implements TokenListener {
    public TabTokenDelegate delegate;
    public TabModel tabModel;

    @Override
    public final void onTokenReceived(Token token) {
        this.delegate.handleToken(token, this.tabModel);
    }
}
