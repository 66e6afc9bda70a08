/*
 * Hover listener whose behaviour is chosen by the mode byte fixed at construction. The target,
 * position, token, flag and parent fields are read on each event and passed unchanged to
 * HoverUtils.updateHoverState. Enter and move events report hover on. Exit reports hover off only
 * when HoverUtils.shouldEndHover agrees for the pointer position. Mode 0 uses the raw event
 * coordinates, while every other mode also sets the view's own hovered state and shifts the
 * coordinates into the parent's space.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.base.Token;

/**
 * Helper for implementing {@link View.OnHoverListener} for {@link View} objects inside a
 * {@link ViewGroup}.
 */
public final class HoverListener implements View.OnHoverListener {
    /**
     * Only 0 takes the first branch; every other value takes the default branch.
     */
    public final byte mode;
    public HoverTarget target;
    public int position;
    public Token token;
    public boolean flag;
    public ViewGroup parent;

    public HoverListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onHover(View view, MotionEvent event) {
        // The fields are copied into locals once per event, so callers must set them before hover
        // events arrive.
        HoverTarget targetVar = target;
        int posVar = position;
        Token tokenVar = token;
        boolean flagVar = flag;
        ViewGroup parentVar = parent;
        switch (mode) {
            case 0: {
                int action = event.getAction();
                if ((action != MotionEvent.ACTION_HOVER_MOVE) && (action != MotionEvent.ACTION_HOVER_ENTER)) {
                    // Any action other than enter, move or exit falls through to return false,
                    // which leaves the event unconsumed.
                    if (action != MotionEvent.ACTION_HOVER_EXIT) break;
                    if (HoverUtils.shouldEndHover(parentVar, event.getX(), event.getY())) {
                        HoverUtils.updateHoverState(targetVar, posVar, tokenVar, flagVar, parentVar, false);
                    }
                    return true;
                }
                HoverUtils.updateHoverState(targetVar, posVar, tokenVar, flagVar, parentVar, true);
                return true;
            }
            default: {
                int action = event.getAction();
                if ((action != MotionEvent.ACTION_HOVER_MOVE) && (action != MotionEvent.ACTION_HOVER_ENTER)) {
                    if (action != MotionEvent.ACTION_HOVER_EXIT) break;
                    view.setHovered(false);
                    // Event coordinates are relative to the view, so adding its left and top
                    // offsets puts them in the parent's space; for example, a left of 40 and an
                    // event x of 5 give 45.
                    float x = view.getLeft() + event.getX();
                    float y = view.getTop() + event.getY();
                    if (HoverUtils.shouldEndHover(parentVar, x, y)) {
                        HoverUtils.updateHoverState(targetVar, posVar, tokenVar, flagVar, parentVar, false);
                    }
                    return true;
                }
                view.setHovered(true);
                HoverUtils.updateHoverState(targetVar, posVar, tokenVar, flagVar, parentVar, true);
                return true;
            }
        }
        return false;
    }
}
