/*
 * Builds the shared restrictions state once, at class initialization, and publishes it as
 * services. The state gets a counter at 0, three empty atomic references, its own future and a
 * factory, and a loader over it starts on the default executor. A receiver for the
 * restrictions-changed broadcast and a one-off read task share one reader and one callback, and
 * the read task's future also feeds that callback.
 */
package unnamed;

import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AppServices {

    static
    {
        RestrictionsFactory factory = new RestrictionsFactory();
        RestrictionsState state = new RestrictionsState();
        state.counter = new IntHolder(0);
        state.firstRef = new AtomicReference<>();
        state.secondRef = new AtomicReference<>();
        state.thirdRef = new AtomicReference<>();
        state.future = new Future2();
        state.factory = factory;

        TaskExecutor executor;
        // The two branches differ only in the loader's byte argument: 1 when the feature is on, 0
        // when it is off.
        if (FeatureFlagsHolder.feature.isEnabled()) {
            AsyncLoader loader = new RestrictionsLoader(state, null, (byte) 1);
            executor = AsyncLoader.defaultExecutor;
            loader.start(executor);
        } else {
            AsyncLoader loader = new RestrictionsLoader(state, null, (byte) 0);
            executor = AsyncLoader.defaultExecutor;
            loader.start(executor);
        }

        RestrictionsCallback task = new RestrictionsCallback();
        task.state = state;
        RestrictionsReader reader = new RestrictionsReader();
        RestrictionsReceiver task2 = new RestrictionsReceiver(reader, task);

        AppContextHolder.registerReceiver(AppContextHolder.context, task2, new IntentFilter("android.intent.action.APPLICATION_RESTRICTIONS_CHANGED"));
        Future2 future = new Future2();
        new RestrictionsReadTask(reader, future).start(executor);
        future.addCallback(task, null);

        ReadyCallback task3 = new ReadyCallback();
        state.future.addCallback(task3, null);
        services = state;
    }

    public static final RestrictionsState services;
}
