/*
 * Maps a Profile to its DomDistillerService through a native call. The input must be a Profile and
 * the result must be a DomDistillerService, or a cast fails.
 */
package unnamed;

import J.N;

import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.dom_distiller.core.DomDistillerService;

public final class DomDistillerServiceProvider implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return (DomDistillerService) N.OO(25, (Profile) obj);
    }
}
