/*
 * Defers one fragment lifecycle dispatch, passing the saved Bundle. Kind 0 dispatches view
 * creation with the fragment's rootView, 1 dispatches activity creation and 2 dispatches creation.
 * Any other kind dispatches view state restoration. Both fields must be set before run.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentRunnable implements Runnable {
    public final byte kind;
    public BaseController2 fragment;
    public Bundle savedState;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseController2 fragment = this.fragment;
                fragment.dispatchViewCreated(fragment.rootView, this.savedState);
                return;
            case 1:
                this.fragment.dispatchActivityCreated(this.savedState);
                return;
            case 2:
                this.fragment.dispatchCreate(this.savedState);
                return;
            default:
                this.fragment.dispatchViewStateRestored(this.savedState);
                return;
        }
    }

    public FragmentRunnable(byte b) {
        this.kind = b;
    }
}
