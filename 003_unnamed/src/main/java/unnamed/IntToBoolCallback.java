/*
 * Adapts an Integer result to a boolean callback: 1 becomes true and any other value false, passed
 * on to the holder's delegate.
 */
package unnamed;

import org.chromium.base.Callback;

public final  class IntToBoolCallback implements Callback {
    public ContainerHolder wrapper;

    @Override
    public final  void onResult(Object result) {
        ContainerHolder holder = this.wrapper;
        int value = ((Integer) result).intValue();
        holder.delegate.onResult(value == 1);
    }
}
