/*
 * Fires one analytics event for the player of the stored source when run. The type picks both the
 * numeric event code and the callback object passed to the dispatcher: types 0 to 8 each have
 * their own pair, and every other value shares the default pair. Each branch looks up
 * source.player.core.analytics afresh and stamps the event with that dispatcher's
 * currentEventTime. The timestamp therefore reflects when the task executes, not when it was
 * created or posted. source must be assigned before run is called.
 */
package unnamed;

public final class DelayedBrowserEvent implements Runnable {
    /**
     * Provides the player whose analytics dispatcher receives the event. It is read only when run
     * executes.
     */
    public PlaybackSource source;
    /**
     * The selector for the switch in run. Negative values and values above 8 fall through to the
     * default branch.
     */
    public final int type;

    public DelayedBrowserEvent(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        int i = this.type;
        PlaybackSource source = this.source;
        switch (i) {
            case 0: {
                PlayerImpl player = source.player;
                int sdk = DeviceInfo.SDK_LEVEL;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                // Every branch follows this same shape: a distinct event code plus an
                // EventNotifier or EventInvoker built with a small type number. Adding a type
                // means adding a case with its own code and callback.
                dispatcher.dispatch(dispatcher.currentEventTime(), 1007, new EventNotifier(26));
                return;
            }
            case 1: {
                PlayerImpl player = source.player;
                int sdk = DeviceInfo.SDK_LEVEL;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                // This branch uses an EventInvoker rather than an EventNotifier. The two callback
                // classes alternate between cases and are not interchangeable.
                dispatcher.dispatch(dispatcher.currentEventTime(), 1010, new EventInvoker(9));
                return;
            }
            case 2: {
                PlayerImpl player = source.player;
                int sdk = DeviceInfo.SDK_LEVEL;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.dispatch(dispatcher.currentEventTime(), 1032, new EventNotifier(24));
                return;
            }
            case 3: {
                PlayerImpl player = source.player;
                int sdk = DeviceInfo.SDK_LEVEL;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.dispatch(dispatcher.currentEventTime(), 1011, new EventInvoker(6));
                return;
            }
            case 4: {
                PlayerImpl player = source.player;
                int sdk = DeviceInfo.SDK_LEVEL;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.dispatch(dispatcher.currentEventTime(), 1031, new EventInvoker(26));
                return;
            }
            case 5: {
                PlayerImpl player = source.player;
                int sdk = DeviceInfo.SDK_LEVEL;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.dispatch(dispatcher.currentEventTime(), 1029, new EventNotifier(2));
                return;
            }
            case 6: {
                PlayerImpl player = source.player;
                int sdk = DeviceInfo.SDK_LEVEL;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.dispatch(dispatcher.currentEventTime(), 1014, new EventNotifier(4));
                return;
            }
            case 7: {
                PlayerImpl player = source.player;
                int sdk = DeviceInfo.SDK_LEVEL;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.dispatch(dispatcher.currentEventTime(), 1009, new EventInvoker(28));
                return;
            }
            case 8: {
                PlayerImpl player = source.player;
                int sdk = DeviceInfo.SDK_LEVEL;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.dispatch(dispatcher.currentEventTime(), 1008, new EventInvoker(12));
                return;
            }
            // Any type not listed above, including out-of-range values, sends this last event, so
            // a mistyped selector still dispatches something.
            default: {
                PlayerImpl player = source.player;
                int sdk = DeviceInfo.SDK_LEVEL;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.dispatch(dispatcher.currentEventTime(), 1012, new EventNotifier(28));
                return;
            }
        }
    }
}
