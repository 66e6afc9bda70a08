/*
 * Runnable whose constructor byte picks one action on a weakly held target: mode 0 calls
 * refreshState on a MessageDrawerPideConnector, mode 1 clears primaryFlag, and every other mode
 * clears secondaryFlag on an AdaptiveToolbarMutableState.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakFlagSetter implements Runnable {

    public WeakReference target;
    public final byte mode;

    public WeakFlagSetter(byte p) {
        mode = p;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        // target must be set before run; if its referent has already been collected, run does
        // nothing.
        if (mode == 0) {
            Object notice = target.get();
            if (notice != null) {
                ((MessageDrawerPideConnector) notice).refreshState();
            }
        } else {
            if (mode == 1) {
                Object flag = target.get();
                if (flag != null) {
                    ((AdaptiveToolbarMutableState) flag).primaryFlag = false;
                }
            } else {
                Object boost = target.get();
                if (boost != null) {
                    ((AdaptiveToolbarMutableState) boost).secondaryFlag = false;
                }
            }
        }
    }
}
