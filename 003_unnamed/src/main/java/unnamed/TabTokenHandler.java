/*
 * Passes each received token, with the stored tab model, to the owner's tokenHandler; owner and
 * tabModel must be set first.
 */
package unnamed;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabTokenHandler implements TokenCallback {
    public ToggleController owner;
    public TabModel tabModel;

    @Override
    public final void onToken(Token token) {
        ToggleController owner = this.owner;
        owner.tokenHandler.handle(token, tabModel);
    }
}
