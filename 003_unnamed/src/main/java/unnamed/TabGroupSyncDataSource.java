/*
 * Declares single-group fetch, bulk filter and create requests that return RequestFuture, the set
 * of group ids, and observer registration.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface TabGroupSyncDataSource {
    RequestFuture fetchGroup(GroupRequest params);

    Set getGroupIds();

    void registerObserver(GroupObserver observer);

    void unregisterObserver(GroupObserver observer);

    RequestFuture filterGroups(List params);

    RequestFuture createGroups(List params);
}
