/*
 * Draws vertical and horizontal scroll bars over a RecyclerView and lets the user drag their
 * thumbs to scroll the list. onInterceptTouchEvent and onTouchEvent use the two hit-test methods
 * to detect a press on a thumb, record the axis in dragState and move state to 2. While dragging,
 * each move goes through computeScrollDelta into a scrollBy call. setState drives visibility: it
 * starts the fade-in through startShowAnimation, marks the vertical thumb pressed and posts
 * hideRunnable after a delay. onDrawOver paints from the thumb sizes and offsets held in fields,
 * and resets the state when the view size changes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls the content of a {@link RecyclerView} by dragging a scroll bar.
 */
public final class FastScroller extends ItemDecorationBase implements RecyclerTouchListener {
    /** Scroll bar state: 0, 1 or 2, where 2 means a thumb is being dragged. */
    public byte state;
    
    /**
     * Drawable state given to the vertical thumb while a drag is in progress; EMPTY_STATE replaces
     * it when the drag ends.
     */
    public static final int[] STATE_PRESSED = {
        android.R.attr.state_pressed
    };

    public static final int[] EMPTY_STATE = new int[0];

    public int scrollbarMinimumRange;
    public StateListDrawable verticalThumb;
    public Drawable verticalTrack;
    public StateListDrawable horizontalThumb;
    public Drawable horizontalTrack;
    public int margin;
    
    public RecyclerView recyclerView;
    public HideRunnable hideRunnable;
    public ValueAnimator animator;
    public byte animationState;
    
    public int verticalThumbWidth;
    public int verticalThumbHeight;
    /**
     * Center of the vertical thumb along y, in pixels; hit testing and drawing both extend half of
     * verticalThumbHeight above and below it.
     */
    public int verticalThumbOffset;
    public int verticalTrackWidth;
    public boolean verticalVisible;

    public int horizontalThumbHeight;
    public int horizontalThumbWidth;
    /**
     * Center of the horizontal thumb along x; the thumb spans half of horizontalThumbWidth on each
     * side of it.
     */
    public int horizontalThumbOffset;
    public int horizontalTrackHeight;
    public boolean horizontalVisible;

    /**
     * Last known RecyclerView size; onDrawOver compares it with the current size to detect a
     * resize.
     */
    public int viewWidth;
    public int viewHeight;

    /* This changes between 0, 1, 2 (nothing, dragging in x, dragging in y) */
    public byte dragState;

    /**
     * Touch position at the previous handled event, truncated to whole pixels on ACTION_DOWN and
     * reset to 0 on ACTION_UP; computeScrollDelta measures movement from it.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Reused [start, end] arrays for the draggable track, rewritten on each move as [margin, size
     * - margin]; they must be allocated before a drag starts.
     */
    public int[] verticalRange;
    public int[] horizontalRange;

    /**
     * Maps finger movement along the track to a content scroll distance: the movement as a
     * fraction of the track length, times the scrollable extent (scrollRange - viewWidth). For
     * example, a 50 px drag on track [10, 1010] with scrollRange 5000 and viewWidth 1000 gives 50
     * / 1000 * 4000 = 200. The vertical caller passes the view height as viewWidth.
     */
    public static int computeScrollDelta(float lastTouchX, float currentTouchX, int[] range, int scrollRange, int scrollOffset, int viewWidth) {
        int delta;

        // A zero-length track yields no scroll instead of dividing by zero.
        if ((range[1] - range[0]) == 0) {
            delta = 0;
        } else {
            delta = (int) ((currentTouchX - lastTouchX) / (range[1] - range[0]) * (float) (scrollRange - viewWidth));
            // A move that would put the offset at or past the end, or below 0, is dropped entirely
            // rather than clamped.
            if (scrollOffset + delta >= scrollRange - viewWidth || scrollOffset + delta < 0) {
                delta = 0;
            }
        }

        return delta;
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        int margin = this.margin;

        // All touch events are ignored while state is 0.
        if (state != 0) {
            boolean inX;
            boolean inY;

            // ACTION_DOWN on a thumb starts a drag; the horizontal thumb wins when a point lies on
            // both thumbs.
            if (event.getAction() == 0) {
                inY = this.isPointOnVerticalThumb(event.getX(), event.getY());
                inX = this.isPointOnHorizontalThumb(event.getX(), event.getY());

                if ((inX) || (inY)) {
                    if (inX) {
                        this.dragState = 1;
                        this.lastTouchX = ((int) event.getX());
                    } else if (inY) {
                        this.dragState = 2;
                        this.lastTouchY = ((int) event.getY());
                    }

                    this.setState(2);
                    return;
                }
            } else if (event.getAction() == 1 && this.state == 2) {
                this.lastTouchY = 0.0F;
                this.lastTouchX = 0.0F;
                this.setState(1);
                this.dragState = 0;
                return;
            }

            // ACTION_MOVE during a drag keeps the bar shown and scrolls along the dragged axis
            // only.
            if (event.getAction() == 2 && this.state == 2) {
                this.startShowAnimation();
                float currentTouchX;
                int delta;
                if (this.dragState == 1) {
                    currentTouchX = event.getX();
                    this.horizontalRange[0] = margin;
                    this.horizontalRange[1] = this.viewWidth - margin;
                    // The touch is clamped into the track, so dragging past an end acts as if the
                    // finger stopped at the margin.
                    currentTouchX = Math.max(
                        (float) margin, Math.min((float) (this.viewWidth - margin), currentTouchX));
                    // Moves that land within 2 px of the thumb center are skipped and lastTouchX
                    // is kept, so the small motion is counted in the next larger move.
                    if (!(Math.abs((float) this.horizontalThumbOffset - currentTouchX) < 2.0F)) {
                        delta = this.computeScrollDelta(
                            this.lastTouchX, 
                            currentTouchX, 
                            this.horizontalRange, 
                            this.recyclerView.computeHorizontalScrollRange(), 
                            this.recyclerView.computeHorizontalScrollOffset(), 
                            this.viewWidth
                        );
                        if (delta != 0) {
                            this.recyclerView.scrollBy(delta, 0);
                        }

                        // Updated even when the delta was dropped, so a rejected step is not
                        // replayed on the next move.
                        this.lastTouchX = currentTouchX;
                    }
                }

                if (this.dragState == 2) {
                    currentTouchX = event.getY();
                    this.verticalRange[0] = margin;
                    this.verticalRange[1] = this.viewHeight - margin;
                    // Same clamp and 2 px threshold as the horizontal branch, applied to y.
                    currentTouchX = Math.max((float) margin, Math.min((float) (this.viewHeight - margin), currentTouchX));
                    if (!(Math.abs((float) this.verticalThumbOffset - currentTouchX) < 2.0F)) {
                        delta = computeScrollDelta(
                            this.lastTouchY, 
                            currentTouchX, 
                            this.verticalRange, 
                            this.recyclerView.computeVerticalScrollRange(), 
                            this.recyclerView.computeVerticalScrollOffset(), 
                            this.viewHeight
                        );
                        if (delta != 0) {
                            this.recyclerView.scrollBy(0, delta);
                        }

                        this.lastTouchY = currentTouchX;
                    }
                }
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        // State 0 never intercepts. State 2 intercepts everything, so the whole gesture reaches
        // onTouchEvent. State 1 intercepts only an ACTION_DOWN on a thumb, which starts the drag
        // here.
        byte state = this.state;
        if (state == 1) {
            boolean inY = this.isPointOnVerticalThumb(event.getX(), event.getY());
            boolean inX = this.isPointOnHorizontalThumb(event.getX(), event.getY());
            if (event.getAction() == 0 && (inY || inX)) {
                if (inX) {
                    this.dragState = 1;
                    this.lastTouchX = ((int) event.getX());
                } else if (inY) {
                    this.dragState = 2;
                    this.lastTouchY = ((int) event.getY());
                }

                this.setState(2);
                return true;
            }
            return false;
        } else if (state == 2) {
            return true;
        }
        return false;
    }

    @Override
    public final void onRequestDisallowIntercept(boolean disallow) {}

    /**
     * Draws the scroll bar. Updates the scroll bar width in case the parent {@link RecyclerView}'s
     * width has changed.
     */
    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent) {
        // A size change only records the new size and resets to state 0, which invalidates the
        // view; nothing is drawn in that pass.
        if (viewWidth != recyclerView.getWidth() || viewHeight != recyclerView.getHeight()) {
            viewWidth = recyclerView.getWidth();
            viewHeight = recyclerView.getHeight();
            setState(0);
        } else if (animationState != 0) {
            if (verticalVisible) {
                int alignWidth = viewWidth - verticalThumbWidth;
                int pressedWidth = verticalThumbWidth;
                // Top edge of the vertical thumb: its center offset minus half its height.
                int alignHeight = verticalThumbOffset - verticalThumbHeight / 2;
                verticalThumb.setBounds(0, 0, pressedWidth, verticalThumbHeight);
                verticalTrack.setBounds(0, 0, verticalTrackWidth, viewHeight);

                // In right-to-left layouts the track stays at x 0 and the thumb is mirrored;
                // translating by the thumb width first makes the flipped drawable cover 0 to
                // pressedWidth. Every translate and scale is undone, so the canvas leaves this
                // method unchanged.
                if (recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    verticalTrack.draw(canvas);
                    canvas.translate(pressedWidth, alignHeight);
                    canvas.scale(-1, 1);
                    verticalThumb.draw(canvas);
                    canvas.scale(-1, 1);
                    canvas.translate(-pressedWidth, -alignHeight);
                } else {
                    // In left-to-right layouts the track and thumb sit against the right edge.
                    canvas.translate(alignWidth, 0);
                    verticalTrack.draw(canvas);
                    canvas.translate(0, alignHeight);
                    verticalThumb.draw(canvas);
                    canvas.translate(-alignWidth, -alignHeight);
                }
            }

            if (horizontalVisible) {
                // The horizontal track and thumb are placed at the bottom, offset by the thumb
                // height. The thumb's left edge is its center minus half its width.
                int alignHeight = viewHeight - horizontalThumbHeight;
                int pressedWidth = horizontalThumbOffset - horizontalThumbWidth / 2;
                int pressedHeight = horizontalThumbWidth;
                horizontalThumb.setBounds(0, 0, pressedHeight, horizontalThumbHeight);
                horizontalTrack.setBounds(0, 0, viewWidth, horizontalTrackHeight);
                canvas.translate(0, alignHeight);
                horizontalTrack.draw(canvas);
                canvas.translate(pressedWidth, 0);
                horizontalThumb.draw(canvas);
                canvas.translate(-pressedWidth, -alignHeight);
            }
        }
    }

    /**
     * Hit test over a band of horizontalThumbHeight at the bottom, with x within half the width of
     * the center; with offset 300 and width 100, x from 250 to 350 inclusive hits.
     */
    public final boolean isPointOnHorizontalThumb(float x, float y) {
        if (y >= viewHeight - horizontalThumbHeight) {
            if (x >= horizontalThumbOffset - horizontalThumbWidth / 2
                && x <= horizontalThumbOffset + horizontalThumbWidth / 2) {
                return true;
            }
        }

        return false;
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        boolean inX;
        int thumbX = verticalThumbWidth;
        // The hit strip is on the left edge in right-to-left layouts and on the right edge
        // otherwise, matching where onDrawOver draws the thumb.
        if (recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            inX = x <= (float) thumbX;
        } else {
            inX = x >= (float) (viewWidth - thumbX);
        }

        if (inX) {
            int thumbY = verticalThumbOffset;
            if (y >= thumbY - verticalThumbHeight / 2
                && y <= thumbY + verticalThumbHeight / 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each step compares the new state with the old one, so this.state must be written last.
     */
    public final void setState(int state) {
        HideRunnable hideRunnable = this.hideRunnable;
        Drawable verticalThumb = this.verticalThumb;

        // Entering drag state shows the pressed thumb and cancels any pending hide.
        if (state == 2 && this.state != 2) {
            verticalThumb.setState(STATE_PRESSED);
            this.recyclerView.removeCallbacks(hideRunnable);
        }

        // State 0 only requests a redraw; any other state starts the show animation.
        if (state == 0) {
            this.recyclerView.invalidate();
        } else {
            this.startShowAnimation();
        }

        // Leaving drag state clears the pressed look and schedules a hide after 1200 ms; otherwise
        // entering state 1 schedules it after 1500 ms. removeCallbacks comes before each post, so
        // a new post replaces an earlier pending one.
        if (this.state == 2 && state != 2) {
            verticalThumb.setState(EMPTY_STATE);
            this.recyclerView.removeCallbacks(hideRunnable);
            this.recyclerView.postDelayed(hideRunnable, 1200);
        } else if (state == 1) {
            this.recyclerView.removeCallbacks(hideRunnable);
            this.recyclerView.postDelayed(hideRunnable, 1500);
        }

        this.state = (byte) state;
    }

    /**
     * Fades the bar in over 500 ms, from the animator's current value to 1, when animationState is
     * 0 or 3; for 3 the running animation is cancelled first. In any other animation state it
     * returns without change.
     */
    public final void startShowAnimation() {
        ValueAnimator animator = this.animator;
        byte order = this.animationState;
        if (order != 0) {
            if (order != 3) {
                return;
            }
            animator.cancel();
        }

        this.animationState = 1;
        animator.setFloatValues((Float) animator.getAnimatedValue(), 1.0F);
        animator.setDuration(500L);
        animator.setStartDelay(0L);
        animator.start();
    }
}
