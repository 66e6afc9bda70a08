/*
 * Function that casts its argument to a String and returns what SiteChannelsManager.d gives for
 * it.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.chrome.browser.notifications.channels.SiteChannelsManager;

public final class SiteChannelIdMapper implements Function {

    @Override
    public final Object apply(Object object) {
        return SiteChannelsManager.d((String) object);
    }
}
