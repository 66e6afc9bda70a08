/*
 * Builds one shared RestrictionsState at class load and publishes it as STATE. The static block
 * starts a producer on the default executor. It registers an application-restrictions-changed
 * receiver whose events reach a StateListener through an EventChannel. It also subscribes a second
 * listener to the state's own channel. STATE is assigned only after all this wiring is done.
 */
package unnamed;

import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicReference;

public abstract class RestrictionsHolder {
    public static final RestrictionsState STATE;

    static {
        ValueSource source = new ValueSource();
        RestrictionsState state = new RestrictionsState();
        state.counter = new StateCounter(0);
        state.firstReference = new AtomicReference<>();
        state.secondReference = new AtomicReference<>();
        state.thirdReference = new AtomicReference<>();
        state.channel = new EventChannel();
        state.source = source;

        TaskExecutor executor;
        // Both branches start the same producer type on the same executor; only the byte given to
        // RestrictionsProducer depends on the feature flag.
        if (FeatureFlags.restrictionsFlag.isEnabled()) {
            ProducerBase producer = new RestrictionsProducer(state, (byte) 1);
            executor = ProducerBase.DEFAULT_EXECUTOR;
            producer.start(executor);
        } else {
            ProducerBase producer = new RestrictionsProducer(state, (byte) 0);
            executor = ProducerBase.DEFAULT_EXECUTOR;
            producer.start(executor);
        }

        StateListener stateListener = new StateListener((byte) 0);
        stateListener.holder = state;
        ContextRegistry registry = ContextRegistry.APP_CONTEXT;
        RestrictionsReceiver receiver = new RestrictionsReceiver();
        ReceiverBinding binding = new ReceiverBinding(receiver, stateListener);
        IntentFilter filter = new IntentFilter("android.intent.action.APPLICATION_RESTRICTIONS_CHANGED");
        // The receiver is registered with the app context registry, so restriction changes are
        // seen process-wide rather than tied to one activity.
        ContextRegistry.registerReceiver(registry, binding, filter);

        EventChannel channel = new EventChannel();
        // The subscriber is attached on the same executor the producer uses, and it feeds this new
        // channel, which stateListener then subscribes to.
        new RestrictionsSubscriber(receiver, channel).attach(executor);
        channel.subscribe(stateListener, null);

        EventChannel stateChannel = state.channel;
        StateListener stateListener2 = new StateListener((byte) 1);
        stateListener2.holder = state;
        stateChannel.subscribe(stateListener2, null);

        STATE = state;
    }
}
