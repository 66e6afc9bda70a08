/*
 * Immutable value of an enabled flag, a float level and a list, compared field by field in equals.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ToggleState3 {
    public final boolean enabled;
    public final float level;
    public final List items;

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ToggleState3)) {
            ToggleState3 toggleState3 = (ToggleState3) obj;
            // Levels compare with ==, so NaN never matches and 0.0 equals -0.0; Objects.equals
            // lets both lists be null.
            if (this.enabled == toggleState3.enabled
                    && this.level == toggleState3.level
                    && Objects.equals(this.items, toggleState3.items)) {
                return true;
            }
        }
        return false;
    }

    public ToggleState3(boolean z, float f, List list) {
        this.enabled = z;
        this.level = f;
        this.items = list;
    }
}
