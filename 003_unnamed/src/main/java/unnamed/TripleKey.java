/*
 * Value key made of three strings. equals and hashCode use all three parts through null-safe
 * Objects calls, so null parts are allowed and equal keys hash alike.
 */
package unnamed;

import java.util.Objects;

public final class TripleKey {
    /**
     * The fields are mutable; changing one after the key is stored in a hash collection makes the
     * key unfindable there.
     */
    public String firstPart;
    public String secondPart;
    public String thirdPart;

    @Override
    public final boolean equals(final Object o) {
        return o instanceof TripleKey && Objects.equals(this.firstPart, ((TripleKey)o).firstPart) && Objects.equals(this.secondPart, ((TripleKey)o).secondPart) && Objects.equals(this.thirdPart, ((TripleKey)o).thirdPart);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.firstPart, this.secondPart, this.thirdPart);
    }
}
