/*
 * Holds the scroll state of one owner tab. It has flags for dragging, animating, settled and
 * flinging, x and y offsets, a progress value, links to neighboring tabs in four directions plus
 * previous and next, and a listener list.
 */
package unnamed;

import java.util.ArrayList;

public final class ScrollState {
    public boolean isDragging;
    public boolean isAnimating;
    public boolean isSettled;
    public boolean isFlinging;
    public int scrollX;
    public int scrollY;
    public float scrollProgress;

    /**
     * direction and isReversed are fixed at construction; every other field can be changed by any
     * holder.
     */
    public final int direction;
    public final boolean isReversed;
    public ScrollTab leftTab;
    public ScrollTab rightTab;
    public ScrollTab topTab;
    public ScrollTab bottomTab;
    public ScrollTab previousTab;
    public ScrollTab nextTab;

    public final ScrollTab owner;
    public ArrayList listeners;

    // Constructor for scroll state
    public ScrollState(ScrollTab owner, int direction, boolean isReversed) {
        this.owner = owner;
        this.direction = direction;
        this.isReversed = isReversed;
        // Progress starts at 0. The flags start false and the tab links and listeners start null
        // until they are assigned.
        this.scrollProgress = 0.0F;
    }
}
