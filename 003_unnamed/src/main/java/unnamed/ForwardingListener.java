/*
 * Forwards onIndexChanged and onPageRemoved to the delegate PageListener only for position 2, and
 * drops selection and scroll events. The delegate must be set before such an event arrives.
 */
package unnamed;

public final class ForwardingListener implements IndexEventListener {
    public PageListener delegate;

    @Override
    public final void onIndexChanged(int position) {
        if (position == 2) {
            delegate.onIndexChanged(position);
        }
    }

    @Override
    public final void onPageSelected(int position) {}

    @Override
    public final void onPageScrolled(int position) {}

    @Override
    public final void onPageRemoved(int position) {
        if (position == 2) {
            delegate.onPageRemoved(position);
        }
    }
}
