/*
 * Loads a page request through the host, using bandwidth points derived from the queued item; all
 * three mode branches make the same call, and the int argument is not read.
 */
package unnamed;

public final class ModeDispatcher implements Action {
    public final byte mode;
    public QueueItem item;

    public ModeDispatcher(byte mode_) {
        mode = mode_;
    }

    @Override
    public Object apply(PlayerHost host, PageRequest url, int context) {
        switch (mode) {
            case 0:
                return host.load(url, BandwidthPoints.from(item));
            case 1:
                return host.load(url, BandwidthPoints.from(item));
            default:
                return host.load(url, BandwidthPoints.from(item));
        }
    }
}
