/*
 * Callback receiving auth info, an empty message, a redeliver flag and a session aggregator.
 */
package unnamed;

public interface ResultListener6 {
    void onResult(AuthInfo authInfo, EmptyMessage empty, boolean shouldRedeliver, SessionAggregator aggregateSessions);
}
