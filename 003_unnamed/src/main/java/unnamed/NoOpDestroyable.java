package unnamed;

import org.chromium.base.lifetime.Destroyable;

public final class NoOpDestroyable implements Destroyable {

    /**
     * Has no effect, so it can be called any number of times.
     */
    @Override
    public void destroy() {
    }
}
