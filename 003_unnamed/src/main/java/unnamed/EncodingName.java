/*
 * Value type that wraps an encoding name. Equality and hashing use only the name, and toString
 * renders it as Encoding{name="..."}.
 */
package unnamed;

public final class EncodingName {
    public String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EncodingName) {
            return this.name.equals(((EncodingName) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on name, matching equals; name must be non-null for both methods.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        return MiscUtils.appendTwo(sb, this.name, "\"}");
    }
}
