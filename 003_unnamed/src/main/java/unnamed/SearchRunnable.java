/*
 * Runs one of two settings-search jobs, chosen by kind. Kind 0 opens a chosen index entry through
 * the host's navigator. Any other kind scores each searchable index entry against the normalized
 * query, then shows either a no-match message or a SearchResultsPreferenceFragment whose list
 * keeps entries with equal C values together. host, holder and query are untyped and are cast
 * according to kind, so they must be set to matching types before run.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.fragment.app.FragmentTransaction;

import org.chromium.chrome.browser.settings.search.SearchResultsPreferenceFragment;
import org.chromium.components.browser_ui.settings.search.SettingsIndexData$Entry;

public final class SearchRunnable implements Runnable {
    public final byte kind;
    public Object host;
    public Object holder;
    public Object query;

    public SearchRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SearchResultOpener host = (SearchResultOpener) this.host;
                EntryTarget profile = (EntryTarget)this.holder;
                SettingsIndexData$Entry result = (SettingsIndexData$Entry) this.query;
                // The entry's v, A and B fields are passed exactly as stored.
                host.settingsHost.navigator.openEntry(profile, result.v, result.A, result.B);
                break;

            default:
                SettingsSearchHost fragment = (SettingsSearchHost) this.host;
                SearchResultsCallback holder = (SearchResultsCallback) this.holder;
                String query = (String) this.query;
                List<SettingsIndexData$Entry> results;
                PreferenceWriter searchIndex = SettingsSearchHost.loadIndex(fragment.indexProviders, fragment.indexCache);
                String nQuery = PreferenceWriter.normalize(query);
                SearchMatches matchingEntries = new SearchMatches();
                matchingEntries.entries = new ArrayList<>();
                // An empty normalized query skips scoring, which leaves no matches and leads to
                // the no-match message below.
                if (!TextUtils.isEmpty(nQuery)) {
                    for (SettingsIndexData$Entry entry : searchIndex.entries.values()) {
                        // Entries whose F flag is false never match.
                        if (!entry.F) {
                            continue;
                        }
                        String event = entry.G;
                        if (event != null && event.contains(nQuery)) {
                            // A G match scores 5, or 5 << 1 = 10 when G equals the query exactly;
                            // the later checks run only when G misses.
                            int activity = 5 << (TextUtils.equals(event, nQuery) ? 1 : 0);
                            matchingEntries.add(entry, activity);
                        } else {
                            String manager = entry.H;
                            if (manager != null && manager.contains(nQuery)) {
                                // An H match scores 3 and is checked only when G missed.
                                matchingEntries.add(entry, 3);
                            } else {
                                String[] recipient = entry.z;
                                if (recipient != null) {
                                    int length = recipient.length;
                                    for (int i = 0; i < length; i++) {
                                        String ic = recipient[i];
                                        if (ic != null && ic.contains(nQuery)) {
                                            // An entry scores 2 at most once, because the loop
                                            // stops at the first matching string in z.
                                            matchingEntries.add(entry, 2);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                SettingsSearchHost subject = holder.host;
                // The host's pending query and in-progress flag are cleared on every search,
                // before either outcome is shown.
                subject.pendingQuery = null;
                subject.searchInProgress = false;
                results = new ArrayList<>();
                ArrayList dialog = matchingEntries.entries;
                int n = dialog.size();
                for (int i = 0; i < n; i++) {
                    Map.Entry variables = (Map.Entry) dialog.get(i);
                    results.add((SettingsIndexData$Entry) variables.getValue());
                }

                // Whether any entry matched decides between the no-match message and the results
                // fragment.
                if (results.isEmpty()) {
                subject.hasResults = false;
                // A SettingsAction of kind 6, hosted by the search host, is passed to showMessage
                // with the no-match drawable.
                SettingsAction animationListener = new SettingsAction((byte) 6);
                animationListener.host = subject;
                subject.showMessage(DrawableResourceIds.settings_no_match, false, animationListener);
            } else {
                subject.hasResults = true;
                // reorder final list grouping similar entries together
                SearchResultsPreferenceFragment fragmentResult = new SearchResultsPreferenceFragment();
                Map positions = new HashMap<>();
                ArrayList orderedResults = new ArrayList<>();
                // 1) Iterate over the matched entries.
                ArrayList argument = matchingEntries.entries;
                int n2 = argument.size();
                for (int i = 0; i < n2; i++) {
                    Map.Entry argument2 = (Map.Entry) argument.get(i);
                    SettingsIndexData$Entry s = (SettingsIndexData$Entry) argument2.getValue();
                    String summary = s.C;
                    // 2) Find the stored position of this key in the result list.
                    Integer position2 = (Integer) positions.getOrDefault(summary, -1);
                    // Entries whose C value is null share one group, because HashMap accepts a
                    // null key.
                    int firstOccurrencePosition = position2.intValue();

                    if (firstOccurrencePosition < 0) {
                        // 3) Key not present yet - add this item to the end of the result list.
                        positions.put(summary, Integer.valueOf(orderedResults.size()));
                        orderedResults.add(s);
                    } else {
                    // Example: with keys A, B, A, the first A goes to index 0 and B to index 1.
                    // The second A finds position 0, which is not the last index 1, so it is
                    // inserted at 1, giving A, A, B.
                    if (firstOccurrencePosition == orderedResults.size() - 1) {
                        // 4.1) Key is present and its stored position is the current last item
                        //      in the result list. Add this item to the end of the result list.
                        orderedResults.add(s);
                    } else {
                        // 4.2) Key is present, but its stored position is NOT the last item in
                        // the result list. Insert this item right after that position.
                        int insertIndex = firstOccurrencePosition + 1;
                        orderedResults.add(insertIndex, s);
                    }
                    // Shift stored positions at or after the key's position, so the key
                    // points at its latest item.
                    Map showResultAndStartAnimation = new HashMap();
                    for (String recommend : (Set<String>) positions.keySet()) {
                        Integer timeMicros = (Integer) positions.get(recommend);
                        int idx = timeMicros.intValue();
                        // The key itself is shifted too, so it moves onto its newly inserted item.
                        // Continuing the example, A becomes 1 and B becomes 2, and a third A would
                        // be inserted at index 2.
                        if (firstOccurrencePosition <= idx) {
                            idx++;
                        }
                        showResultAndStartAnimation.put(recommend, idx);
                    }
                    // A shifted copy replaces the map instead of editing the map while iterating
                    // its key set.
                    positions = showResultAndStartAnimation;
                }
                }
                fragmentResult.entries = orderedResults;
                SearchResultsCallback listener = new SearchResultsCallback();
                listener.host = subject;
                fragmentResult.resultsCallback = listener;
                FragmentTransaction context = subject.getFragmentHost().beginTransaction();
                // The container id depends on whether a detail container exists.
                int containerId = subject.detailContainer != null ? 2130775152 : 2130775722;
                context.replace(containerId, fragmentResult, "search_result_fragment");
                // Reordering is allowed before commit; the replace call above tags the fragment
                // "search_result_fragment".
                context.setReorderingAllowed(true);
                context.commit();
            }
                break;
        }
    }
}
