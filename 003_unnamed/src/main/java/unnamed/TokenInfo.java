/*
 * Value object for a token count; equals, hashCode and toString all depend only on tokenCount.
 */
package unnamed;

public final class TokenInfo {
    public int tokenCount;

    @Override
    public final boolean equals(Object object) {
        boolean isEqual = object == this ? true : false;
        if(!isEqual) {
            isEqual = object instanceof TokenInfo && tokenCount == ((TokenInfo)object).tokenCount ? true : false;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Equal counts give equal hashes, e.g. a count of 0 gives 0xF4243.
        return 0xF4243 ^ tokenCount;
    }

    @Override
    public final String toString() {
        return "TokenInfo{tokenCount=" + tokenCount + "}";
    }
}
