/*
 * Fans each state, progress and selection event out to every DispatchCallback in a list, in list
 * order. Each dispatch reads the size before its loop. A ConcurrentModificationException raised
 * while dispatching is passed on with a message saying that changing the list during dispatch is
 * not supported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class CallbackList2 extends DispatchCallback {
    /**
     * Raw list of DispatchCallback entries, with an initial capacity of 3. Each entry is cast when
     * used, so an entry of any other type fails with ClassCastException at dispatch time.
     */
    public final ArrayList callbacks = new ArrayList(3);

    @Override
    public final void onStateChanged(int state) {
        try {
            ArrayList list = this.callbacks;
            // The size is read once, so a callback appended during this pass is first called on
            // the next event.
            int size = this.callbacks.size();

            for (int index = 0; index < size; ++index) {
                Object callback = list.get(index);
                ((DispatchCallback) callback).onStateChanged(state);
            }
        } catch (ConcurrentModificationException e) {
            // Keeps the original exception as the cause so its stack trace stays attached.
            ExceptionHelper.throwIllegalStateCause(
                    e, "Adding and removing callbacks during dispatch to callbacks is not supported"
            );
        }

    }

    @Override
    public final void onProgress(int first, int second, float fraction) {
        try {
            ArrayList list = this.callbacks;
            int size = this.callbacks.size();

            for (int index = 0; index < size; ++index) {
                Object callback = list.get(index);
                ((DispatchCallback) callback).onProgress(first, second, fraction);
            }
        } catch (ConcurrentModificationException e) {
            ExceptionHelper.throwIllegalStateCause(
                    e, "Adding and removing callbacks during dispatch to callbacks is not supported"
            );
        }

    }

    @Override
    public final void onSelected(int position) {
        try {
            ArrayList list = this.callbacks;
            int size = this.callbacks.size();

            for (int index = 0; index < size; ++index) {
                Object callback = list.get(index);
                ((DispatchCallback) callback).onSelected(position);
            }
        } catch (ConcurrentModificationException e) {
            ExceptionHelper.throwIllegalStateCause(
                    e, "Adding and removing callbacks during dispatch to callbacks is not supported"
            );
        }

    }
}
