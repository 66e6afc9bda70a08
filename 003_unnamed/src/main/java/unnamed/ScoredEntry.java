/*
 * Scored index that sorts in ascending order of score; index is not compared.
 */
package unnamed;

public final class ScoredEntry implements Comparable {
    public int index;
    public double score;

    @Override
    public int compareTo(Object something) {
        ScoredEntry that = (ScoredEntry) something;
        // Double ordering puts NaN after every number and -0.0 before 0.0.
        return Double.valueOf(this.score).compareTo(that.score);
    }
}
