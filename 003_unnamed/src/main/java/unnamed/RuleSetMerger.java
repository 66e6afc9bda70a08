/*
 * Folds pending lists of rule entries into a host's per-key map, then rebuilds the host's flat
 * rule list from that map. Each pending list is filtered, sorted by the host's comparator and
 * appended after any entries already stored under its key. After the rebuild, queued requests are
 * replayed and cleared. The flat list is then sorted and passed to the listener, to publish and to
 * notifyChanged, in that order. The run does not clear the pending list it reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

public final class RuleSetMerger implements Runnable {
    public RuleSetHost host;
    public ArrayList pending;

    @Override
    public final void run() {
        RuleSetHost ruleSetHost = this.host;
        ArrayList pendingLists = this.pending;
        ScoreComparator scoreComparator = ruleSetHost.comparator;
        HashMap rulesByKey = ruleSetHost.rulesByKey;
        int size = pendingLists.size();
        for (int i = 0; i < size; i++) {
            ItemListView itemListView = (ItemListView) pendingLists.get(i);
            ArrayList filtered = new ArrayList();
            for (RuleEntry ruleEntry : itemListView.entries) {
                // Entries with nonzero flags are dropped unless includeAll is set. A list whose
                // entries are all dropped still stores an empty array under its key.
                if (ruleSetHost.includeAll || ruleEntry.flags == 0) {
                    filtered.add(ruleEntry);
                }
            }
            filtered.sort(scoreComparator);
            RuleEntry[] newEntries = (RuleEntry[]) filtered.toArray(new RuleEntry[filtered.size()]);
            String key = itemListView.key;
            RuleEntry[] existingEntries = (RuleEntry[]) rulesByKey.get(key);
            if (existingEntries == null) {
                rulesByKey.put(key, newEntries);
            } else {
                int length = existingEntries.length;
                int length2 = newEntries.length;
                RuleEntry[] merged = (RuleEntry[]) Arrays.copyOf(existingEntries, length + length2);
                System.arraycopy(newEntries, 0, merged, length, length2);
                rulesByKey.put(key, merged);
            }
        }
        ruleSetHost.mergePending = false;
        ArrayList allRules = ruleSetHost.allRules;
        // allRules is rebuilt from every key's entries.
        allRules.clear();
        for (RuleEntry[] entries : (Collection<RuleEntry[]>) rulesByKey.values()) {
            Collections.addAll(allRules, entries);
        }
        ArrayList pendingRequests = ruleSetHost.pendingRequests;
        // Queued requests are applied after the flat list is rebuilt and before the final sort;
        // the queue is then emptied.
        if (!pendingRequests.isEmpty()) {
            int size2 = pendingRequests.size();
            for (int i2 = 0; i2 < size2; i2++) {
                RequestState2 requestState2 = (RequestState2) pendingRequests.get(i2);
                ruleSetHost.applyRequest(requestState2.payload, requestState2.requestId);
            }
        }
        pendingRequests.clear();
        // Sorting the whole flat list here makes its order independent of the per-key merge order,
        // apart from ties between equal scores.
        allRules.sort(scoreComparator);
        // All three notifications receive the same list instance.
        ruleSetHost.listener.onRulesUpdated(allRules);
        ruleSetHost.publish(allRules);
        ruleSetHost.notifyChanged();
    }
}
