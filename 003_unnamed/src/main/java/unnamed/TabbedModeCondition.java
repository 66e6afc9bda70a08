/*
 * A boolean condition on a TabbedModeActivity, chosen by a type byte. Type 0 is true only when a
 * window layout holder exists, the host's values resolved for its current width against 412 scaled
 * by CookieUtils include 0, and FeatureOverrides.disabled is false. Any other type is true when
 * the activity's id checker contains neither 5 nor 6.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import org.chromium.chrome.browser.tabbed_mode.TabbedModeActivity;

public final class TabbedModeCondition implements BooleanSupplier
{
    public final byte type;
    public TabbedModeActivity tabbedMode;

    public TabbedModeCondition(byte type) {
        this.type = type;
    }

    @Override
    public final boolean getAsBoolean() {
        boolean matches = true;
        boolean b = false;
        final TabbedModeActivity tabbedMode = this.tabbedMode;
        switch (this.type) {
            case 0: {
                final WindowLayoutHolder layoutHolder = tabbedMode.layoutHolder;
                ScrollHost host;
                if (layoutHolder == null
                        || !(host = layoutHolder.host).resolve(host.currentWidth(),
                                CookieUtils.scale(host.context, 412.0f), host.metrics.getValue()).values.contains(0)
                        || FeatureOverrides.disabled) {
                    matches = false;
                }
                b = matches;
                break;
            }
            default: {
                final IdSetChecker checker = tabbedMode.idChecker;
                // Builds an unmodifiable set of the ids, rejecting duplicates.
                Object[] ids = {5, 6};
                HashSet set = new HashSet<>(2);
                for (int i = 0; i < 2; i++) {
                    Object id = ids[i];
                    Objects.requireNonNull(id);
                    if (!set.add(id)) {
                        ExceptionHelper.throwIllegalArgument(StringHelper.concat(id, "duplicate element: "));
                        return b;
                    }
                }
                // Negated, so a match on either 5 or 6 makes the condition false.
                b = !checker.containsAny(Collections.unmodifiableSet(set));
                break;
            }
        }
        return b;
    }
}
