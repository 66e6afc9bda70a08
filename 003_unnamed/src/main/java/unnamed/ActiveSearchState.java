/*
 * Immutable value for a search that is running or has results. It holds the query, the current and
 * total match counts and a searching flag, and it compares, hashes and prints itself by all four
 * fields.
 */
package unnamed;

public final class ActiveSearchState implements SearchState {
    public final String query;
    public final int currentMatch;
    public final int totalMatches;
    public final boolean searching;

    public ActiveSearchState(String query, boolean searching, int currentMatch, int totalMatches) {
        this.query = query;
        this.currentMatch = currentMatch;
        this.totalMatches = totalMatches;
        this.searching = searching;
    }

    @Override
    public final boolean equals(Object obj) {
        // result starts true so that comparing an object with itself returns true without checking
        // any field. Any other object gives false unless it is an ActiveSearchState whose four
        // fields all match. query must be non-null, because its equals is called directly.
        boolean result = true;

        if (this != obj) {
            if (obj instanceof ActiveSearchState) {
                ActiveSearchState other = (ActiveSearchState) obj;
                if (query.equals(other.query)
                        && currentMatch == other.currentMatch
                        && totalMatches == other.totalMatches
                        && searching == other.searching) {
                    return result;
                }
            }
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The query hash times 31 is passed through MiscUtils.hashCombine with each int in turn,
        // and the boolean's hash is added last. Equal states give equal hashes because the same
        // four fields feed equals and hashCode.
        int hash = this.query.hashCode() * 31;
        int hash1 = MiscUtils.hashCombine(this.currentMatch, hash, 31);
        int hash2 = MiscUtils.hashCombine(this.totalMatches, hash1, 31);
        return Boolean.hashCode(this.searching) + hash2;
    }

    @Override
    public final String toString() {
        return "Active(query=" + this.query + ", currentMatch=" + this.currentMatch + ", totalMatches=" + this.totalMatches + ", isSearching=" + this.searching + ")";
    }
}
