/*
 * Holds one value picked by a type code: a boolean for code 1, a float for code 3, a GURL for code
 * 8, or no payload for code 2. equals and hashCode read only the field that the code selects.
 * fromFloat sets the code and the float together; for the other codes, callers assign the public
 * fields directly. Any other code is reported through Logger, is never equal to anything, and
 * hashes to 0.
 */
package unnamed;

import java.util.Objects;

import org.chromium.url.GURL;

public final class TaggedValue {
    public byte type = 0;
    /**
     * Value used when the type is 1.
     */
    public boolean flag;
    /**
     * Value used when the type is 3.
     */
    public float number;

    public GURL url;

    public static TaggedValue fromFloat(final float x) {
        final var result = new TaggedValue();
        result.type = 3;
        result.number = x;
        return result;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TaggedValue)) {
            return false;
        }
        final TaggedValue other = (TaggedValue) obj;
        if (this.type != other.type) {
            return false;
        }
        // Both sides have the same type here. Type 8 calls equals on this.url, so url must be
        // non-null for that type. Type 2 has no payload, so any two type-2 values are equal.
        return switch (this.type) {
            case 8 -> (this.url.equals(other.url));
            case 2 -> true;
            case 3 -> (this.number == other.number);
            case 1 -> this.flag == other.flag;
            default -> {
                Logger.report("Processed value type not supported");
                yield false;
            }
        };
    }

    @Override
    public final int hashCode() {
        return switch (this.type) {
            case 8 -> Objects.hash((int) this.type, this.url);
            case 2 -> Objects.hash((int) this.type, 0);
            case 3 -> Objects.hash((int) this.type, this.number);
            case 1 -> Objects.hash((int) this.type, this.flag);
            default -> {
                Logger.report("Processed value type not supported");
                yield 0;
            }
        };
    }
}
