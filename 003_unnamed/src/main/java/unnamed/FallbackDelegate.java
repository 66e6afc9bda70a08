/*
 * Implements the six TabGroupSyncDataSource methods by looking up a source through activeSource
 * and forwarding the same arguments and return value unchanged. The choice is made again on every
 * call and never cached, so a change in preferredCheck sends later calls, unregisterObserver
 * included, to the other source.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Delegates to the preferred source when the check holder has a value, else to the fallback source.
 */
public final class FallbackDelegate implements TabGroupSyncDataSource {
    public SourceHolder fallbackSource;
    public SourceHolder preferredSource;
    /**
     * Only tested for null; the value it yields is not otherwise used.
     */
    public SourceHolder preferredCheck;
    @Override
    public final RequestFuture filterGroups(final List ids) {
        return activeSource().filterGroups(ids);
    }

    @Override
    public final void registerObserver(final GroupObserver observer) {
        activeSource().registerObserver(observer);
    }

    @Override
    public final RequestFuture createGroups(final List requests) {
        return activeSource().createGroups(requests);
    }

    @Override
    public final RequestFuture fetchGroup(final GroupRequest request) {
        return activeSource().fetchGroup(request);
    }

    @Override
    public final Set getGroupIds() {
        return activeSource().getGroupIds();
    }

    @Override
    public final void unregisterObserver(final GroupObserver observer) {
        activeSource().unregisterObserver(observer);
    }

    /**
     * Each holder's value is cast to TabGroupSyncDataSource, so both source holders have to hold
     * one.
     */
    public final TabGroupSyncDataSource activeSource() {
        return preferredCheck.get() != null
                ? (TabGroupSyncDataSource) preferredSource.get()
                : (TabGroupSyncDataSource) fallbackSource.get();
    }
}
