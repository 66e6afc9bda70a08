/*
 * Mutable holder for a single ResultSink, null until result is assigned.
 */
package unnamed;

public final class ResultHolder2 {
    public ResultSink result;
}
