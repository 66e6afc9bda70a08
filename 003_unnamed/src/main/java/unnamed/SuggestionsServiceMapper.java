/*
 * Function that maps a Profile to a new SuggestionsHolder wrapping the group suggestions service
 * the factory gives for that profile. The argument must be a Profile, and each call makes a new
 * holder.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.visited_url_ranking.url_grouping.GroupSuggestionsServiceImpl;

public final class SuggestionsServiceMapper implements Function {
    @Override
    public final Object apply(Object profile) {
        GroupSuggestionsServiceImpl groupSuggestionsServiceImplForProfile = SuggestionsServiceFactory.getForProfile((Profile) profile);
        SuggestionsHolder suggestionsHolder = new SuggestionsHolder();
        suggestionsHolder.service = groupSuggestionsServiceImplForProfile;
        return suggestionsHolder;
    }
}
