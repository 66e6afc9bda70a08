/*
 * Holds two flags, where the first flag also serves as the activity state. The no-argument
 * constructor yields an inactive instance with both flags false. The boolean constructor yields an
 * active instance that carries the given second flag. Equality, hashing and the bundle form all
 * use the same two fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/** Two boolean flags that can be stored in a {@link Bundle}. */
public final class PersistableFlags extends BaseProvider {
    public static final String KEY_FIRST_FLAG = "1";
    public static final String KEY_SECOND_FLAG = "2";

    public PersistableFlags() {
        hasFirstFlag = false;
        secondFlag = false;
    }

    /**
     * Sets hasFirstFlag to true, so any instance built here reports isActive() true.
     */
    public PersistableFlags(boolean secondFlag) {
        super();
        hasFirstFlag = true;
        this.secondFlag = secondFlag;
    }

    public final boolean hasFirstFlag;
    public final boolean secondFlag;

    @Override
    public final boolean isActive() {
        return hasFirstFlag;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PersistableFlags)) {
            return false;
        }
        PersistableFlags flags = (PersistableFlags) o;
        // Compares both fields. This matches hashCode, which hashes the same pair.
        return this.secondFlag == flags.secondFlag && this.hasFirstFlag == flags.hasFirstFlag;
    }

    public static final PersistableFlagsCreator CREATOR =
            new PersistableFlagsCreator();

    /**
     * Returns a bundled representation of the information in this object.
     *
     * @return A bundled instance.
     */
    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A constant int 0 is written under the inherited DEFAULT_KEY, next to the flags stored
        // under "1" and "2".
        bundle.putInt(DEFAULT_KEY, 0);
        bundle.putBoolean(KEY_FIRST_FLAG, hasFirstFlag);
        bundle.putBoolean(KEY_SECOND_FLAG, secondFlag);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(hasFirstFlag, secondFlag);
    }
}
