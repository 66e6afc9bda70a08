/*
 * Value key pairing a page number with a text block.
 */
package unnamed;

public final class HighlightRequest {
    public int pageNum;
    public TextBlock block;

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            // block is compared by reference, which agrees with hashCode, since the same object
            // gives the same hash. hashCode needs a non-null block.
            if (other instanceof HighlightRequest && this.pageNum == ((HighlightRequest)other).pageNum && this.block == ((HighlightRequest)other).block) {
                equal = true;
            } else {
                equal = false;
            }

            return equal;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pageNum) * 31 + this.block.hashCode();
    }

    @Override
    public final String toString() {
        return "HighlightRequest(pageNum=" + this.pageNum + ", block=" + this.block + ')';
    }
}
