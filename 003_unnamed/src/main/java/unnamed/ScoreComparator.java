/*
 * Orders Candidate objects by descending score value, because it compares the second argument's
 * score against the first's.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Candidate candidate = (Candidate) obj;
        return Double.compare(((Candidate) obj2).score.value, candidate.score.value);
    }
}
