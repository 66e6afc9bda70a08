/*
 * Plain holder for a profile, a pref change registrar and a boolean flag.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefChangeRegistrar;

public final class PrefState
{
    public Profile profile;
    public PrefChangeRegistrar prefRegistrar;
    public boolean listening;
}
