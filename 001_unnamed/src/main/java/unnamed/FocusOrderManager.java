/*
 * Chooses which custom view provider a tab shows by keeping providers in a priority queue and
 * treating its head as the focused one. enqueue and dequeue note the head before changing the
 * queue and pass it to updateFocus, which acts only when the head object has changed. It then
 * makes the new head's view focusable and gives that view, its background color and the stored
 * margins to the tab. After that it deactivates the old head and activates the new one. compare
 * ranks providers by their priority type through ORDER.
 */
package unnamed;

import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Comparator;
import java.util.PriorityQueue;

import org.chromium.chrome.browser.tab.TabImpl;

public final class FocusOrderManager implements Comparator {
    /**
     * Priority types from most to least preferred. PRIORITY_INDEX inverts this, giving type 0 rank
     * 0, type 2 rank 1 and type 1 rank 2.
     */
    public static final int[] ORDER;
    public static final SparseIntArray PRIORITY_INDEX;

    public Rect margins;
    public PriorityQueue focusQueue;
    public TabImpl tab;
    public View focusedView;
    public ObservedValue taskRunner;
    public LifecycleListener focusListener;

    public final void enqueue(CustomViewProvider provider) {
        PriorityQueue priorityQueue = this.focusQueue;
        // Adding a provider that is already queued is ignored, so no provider appears twice.
        if (!priorityQueue.contains(provider)) {
            CustomViewProvider previousTop = (CustomViewProvider) priorityQueue.peek();
            priorityQueue.add(provider);
            updateFocus(previousTop);
        }
    }

    public final boolean isFocused(CustomViewProvider provider) {
        CustomViewProvider top = (CustomViewProvider) this.focusQueue.peek();
        return top != null && top == provider;
    }

    public final void dequeue(CustomViewProvider provider) {
        PriorityQueue priorityQueue = this.focusQueue;
        CustomViewProvider previousTop = (CustomViewProvider) priorityQueue.peek();
        // Removing a provider that is not queued leaves the head unchanged, so updateFocus then
        // does nothing.
        priorityQueue.remove(provider);
        updateFocus(previousTop);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        CustomViewProvider first = (CustomViewProvider) obj;
        CustomViewProvider second = (CustomViewProvider) obj2;
        SparseIntArray sparseIntArray = PRIORITY_INDEX;
        // A lower rank sorts first. Comparing a type-1 provider with a type-2 one gives 2 - 1 = 1,
        // so the type-2 provider ranks ahead. A type missing from PRIORITY_INDEX reads as 0 and
        // ties with type 0.
        return sparseIntArray.get(first.getPriorityType()) - sparseIntArray.get(second.getPriorityType());
    }

    public final void updateFocus(CustomViewProvider previousTop) {
        TabImpl tab2 = this.tab;
        CustomViewProvider top = (CustomViewProvider) this.focusQueue.peek();
        // This is an identity check: a queue change that keeps the same head leaves the tab, the
        // listener and the activation callbacks alone. When the queue becomes empty, the tab
        // receives a null view and a null color.
        if (top != previousTop) {
            View view = null;
            Integer num = null;
            if (top != null) {
                view = top.getView();
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                num = top.getBackgroundColor(view.getContext());
            }
            this.focusedView = view;
            ObservedValue observedValue = this.taskRunner;
            // The lifecycle listener and the observer on taskRunner are set up the first time the
            // head changes while tab.n0(false) is non-null and its x() is false. The now non-null
            // focusListener keeps this from repeating.
            if (!(tab2.n0(false) == null || tab2.n0(false).x() || this.focusListener != null)) {
                LifecycleNotifier host = tab2.n0(false).U3();
                LifecycleListener listener = new LifecycleListener();
                listener.notifier = host;
                listener.valueSource = observedValue;
                host.addListener(listener);
                listener.start();
                this.focusListener = listener;
                FocusObserver focusObserver = new FocusObserver();
                focusObserver.manager = this;
                observedValue.addObserver(focusObserver, 1);
            }
            applyMargins();
            tab2.n = this.focusedView;
            tab2.o = num;
            tab2.t0();
            tab2.u0(1);
            // The old head is deactivated before the new one is activated, and only once the tab
            // already holds the new view.
            if (previousTop != null) {
                previousTop.onDeactivated();
            }
            if (top != null) {
                top.onActivated();
            }
        }
    }

    public final void applyMargins() {
        View view = this.focusedView;
        if (view != null) {
            // New MATCH_PARENT (-1) layout params carrying the stored margins replace the view's
            // current ones on every call. With no focused view nothing happens.
            ViewGroup.MarginLayoutParams marginLayoutParams = new FrameLayout.LayoutParams(-1, -1);
            Rect rect = this.margins;
            marginLayoutParams.setMargins(rect.left, rect.top, rect.right, rect.bottom);
            this.focusedView.setLayoutParams(marginLayoutParams);
        }
    }

    static {
        ORDER = new int[]{0, 2, 1};
        PRIORITY_INDEX = new SparseIntArray();
        for (int i = 0; i < ORDER.length; i++) {
            PRIORITY_INDEX.put(ORDER[i], i);
        }
    }
}
