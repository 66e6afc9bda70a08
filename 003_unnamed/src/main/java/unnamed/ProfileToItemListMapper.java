/*
 * Maps any Profile to a fresh ItemListHolder with a new empty list. The profile is only cast and
 * never read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileToItemListMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        var ignored = (Profile) obj;
        var holder = new ItemListHolder();
        holder.items = new ArrayList();
        return holder;
    }
}
