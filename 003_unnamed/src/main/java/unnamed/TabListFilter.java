/*
 * Collects tabs from a TabModel into tabs and closes them in one batch. filterByAge must run
 * before dispatchCloseTabs, which closes whatever list was last stored, through the model's o1()
 * event emitter. Custom tabs and null entries are always skipped.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

/**
 * Collects the tabs of a tab model, either all of them or those used within a time period, and
 * can close the collected tabs.
 */
public final class TabListFilter {
    /**
     * Null until filterByAge runs; each run replaces it with a new list.
     */
    public ArrayList tabs;
    public final TabModel tabModel;

    public TabListFilter(TabModel tabModel) {
        this.tabModel = tabModel;
    }

    public final void dispatchCloseTabs() {
        // Nothing is closed when the model's c() returns null.
        if (tabModel.c() == null) return;

        TabGroupEventEmitter eventEmitter = tabModel.o1();
        TabState2 state = TabGroupUpdateFactory.builder(tabs);
        state.isSwipeEnabled = false;
        state.isAnimating = false;
        state.index = 5;
        eventEmitter.closeTabs(state.toSnapshot(), false, null);
    }

    /**
     * Period 4 keeps every tab, and the other periods keep tabs whose J() timestamp is newer than
     * now minus a window: 0 is one hour, 1 one day, 2 seven days, 3 twenty-eight days and 6
     * fifteen minutes. With period 1, a tab stamped two hours ago passes and one stamped two days
     * ago does not.
     */
    public final void filterByAge(int timePeriod) {
        Iterable iterable = tabModel;
        if (4 == timePeriod) {
            ArrayList items = new ArrayList();
            for (Object obj : iterable) {
                Tab tab = (Tab) obj;
                if (tab != null && !tab.isCustomTab()) {
                    items.add(obj);
                }
            }
            this.tabs = items;
        } else {
            ArrayList items = new ArrayList();
            for (Object obj : iterable) {
                Tab tab = (Tab) obj;
                if (tab != null && !tab.isCustomTab()) {
                    long timestamp = tab.J();
                    long currentTime = System.currentTimeMillis();
                    long cutoff;

                    switch (timePeriod) {
                        case 0:
                            cutoff = 3600000L;
                            break;
                        case 1:
                            cutoff = 86400000L;
                            break;
                        case 2:
                            cutoff = 604800000L;
                            break;
                        case 3:
                            cutoff = 2419200000L;
                            break;
                        case 6:
                            cutoff = 900000L;
                            break;
                        // An unknown period is reported only when the first non-custom tab is
                        // examined, so a model with no such tab just gets an empty list.
                        default:
                            ExceptionHelper.throwIllegalState(BuilderAppender.append(timePeriod, "Unexpected value: "));
                            return;
                    }
                    // The comparison is strict, so a tab stamped exactly at the cutoff is left
                    // out.
                    if (timestamp > currentTime - cutoff) {
                        items.add(obj);
                    }
                }
            }
            this.tabs = items;
        }
    }
}
