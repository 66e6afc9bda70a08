/*
 * Runnable that applies the stored layout params to the stored view when run; both fields must be
 * set first.
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutParamsApplier implements Runnable
{
    public ResizableView view;
    public ViewGroup.LayoutParams params;
    
    @Override
    public final void run() {
        this.view.setLayoutParams(this.params);
    }
}
