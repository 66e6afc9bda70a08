/*
 * Keeps up to two state codes in a fixed two-slot array and derives nullable flags and an applied
 * rectangle from them. setState and removeStates change the slots and then call updateFlags, which
 * rebuilds isFixed, isScrollable, isSticky and appliedRect from scratch. These fields are current
 * only after one of those calls.
 */
package unnamed;

import android.graphics.Rect;

public final class VisibilityState {

    // Two state slots; 0 means the slot is unset.
    public final int[] states = {0, 0};
    public Boolean isFixed;
    public Boolean isScrollable;
    public Boolean isSticky;
    public Rect clipBounds;
    public Rect anchorRect;
    public Rect appliedRect;

    /**
     * Accepts only 4, 6, 8, 9 and 10, and any other value changes nothing. Slot 0 receives 4, 8 or
     * 10, and slot 1 receives 6 or 9.
     */
    public final void setState(int state) {
        switch(state) {
            case 4:
                states[1] = 0;
                // A 4 does not replace a 1, 2 or 3 already held in slot 0.
                if (states[0] != 2 && states[0] != 3 && states[0] != 1) {
                    states[0] = 4;
                    updateFlags();
                }
                return;
            case 6:
                if (states[0] == 4 || states[0] == 8 || states[0] == 9 || states[0] == 10) {
                    states[0] = 0;
                }
                states[1] = 6;
                updateFlags();
                return;
            case 8:
                states[1] = 0;
                // An 8 also yields to a 4; with slot 0 holding 4, setState(8) keeps the 4.
                if (states[0] != 4 && states[0] != 2 && states[0] != 3 && states[0] != 1) {
                    states[0] = 8;
                    updateFlags();
                }
                return;
            case 9:
                if (states[0] == 4 || states[0] == 8)
                    states[0] = 0;
                // A 9 is not recorded while slot 0 holds 10 or slot 1 already holds 6.
                if (states[0] != 10 && states[1] != 6) {
                    states[1] = 9;
                    updateFlags();
                }
                return;
            case 10:
                // overwrite anything that could have been before it
                states[0] = state;
                states[1] = 0;
                anchorRect = null;
                updateFlags();
                return;
        }
    }

    /**
     * Clears every slot that equals any of the arguments, recomputes the flags, and returns the
     * live states array itself.
     */
    public final int[] removeStates(int... ss) {
        for (int state: ss) {
            for (int i = 0; i < states.length; i++) {
                if (state == states[i]) {
                    states[i] = 0;
                }
            }
        }
        updateFlags();
        return states;
    }

    public final void updateFlags() {
        appliedRect = null;
        isFixed = isScrollable = isSticky = null;
        // Slots are read in order, so slot 1 wins where both slots set the same flag; states {4,
        // 6} give isFixed false and isScrollable true.
        for (int state: states) {
            switch(state) {
                case 4:
                case 8:
                    isFixed = true;
                    break;
                case 6:
                case 9:
                case 10:
                    isFixed = false;
                    break;
            }

            switch(state) {
                case 2:
                case 3:
                case 4:
                case 6:
                case 8:
                    isScrollable = true;
                    break;
                case 10:
                    isScrollable = false;
            }

            switch(state) {
                case 2:
                    isSticky = true;
                    break;
                case 1:
                case 3:
                case 10:
                    isSticky = false;
            }

            switch(state) {
                case 1:
                case 2:
                case 3:
                    appliedRect = anchorRect;
                    break;
            }
        }
        // clipBounds is only cleared here, once both slots are empty, and is never set.
        if (states[0] == 0 && states[1] == 0) {
            clipBounds = null;
        }
    }
}
