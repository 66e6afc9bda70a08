/*
 * Records navigation entries in shared back and forward stacks. Every change is made under the
 * stacks' lock, and the canGoBack and canGoForward flags are updated inside the same locked block,
 * so readers never see the flags out of step with the stacks.
 */
package unnamed;

import java.util.LinkedList;
import java.util.concurrent.locks.ReentrantLock;

public final class NavigationHistory {
    public HistoryStacks history;
    public ChannelHolder backEvents;
    public ChannelHolder forwardEvents;

    public final void clear() {
        HistoryStacks stacks = this.history;
        ReentrantLock reentrantLock = stacks.lock;
        reentrantLock.lock();
        try {
            stacks.backStack.clear();
            stacks.forwardStack.clear();
            // After clearing, both flags are set to false directly, since both stacks are empty.
            stacks.canGoBack.update(null, false);
            stacks.canGoForward.update(null, false);
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void addEntry(ArithmeticOperation navigationTimestamp, NavigationEntryType navEntryType) {
        HistoryEntry entry = new HistoryEntry(navigationTimestamp, navEntryType);
        HistoryStacks stacks = this.history;
        LinkedList linkedList = stacks.forwardStack;
        LinkedList linkedList2 = stacks.backStack;
        ReentrantLock reentrantLock = stacks.lock;
        reentrantLock.lock();
        try {
            // push puts the newest entry at the head, so the oldest entry sits at the tail.
            linkedList2.push(entry);
            // The back stack is capped at 50 entries: the 51st push drops the oldest entry from
            // the tail.
            if (linkedList2.size() > 50) {
                linkedList2.removeLast();
            }
            // A new entry clears the forward stack, so canGoForward below is always false after
            // addEntry.
            linkedList.clear();
            stacks.canGoBack.update(null, Boolean.valueOf(!linkedList2.isEmpty()));
            stacks.canGoForward.update(null, Boolean.valueOf(!linkedList.isEmpty()));
        } finally {
            reentrantLock.unlock();
        }
    }
}
