/*
 * Delivers a request's result to its observers once spec.state is 2. It builds the cached result
 * from the spec's model the first time. On the first delivery it also posts a task and registers a
 * config callback for the owner store. On every run it hands request.result to each callback in
 * sources.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.base.task.TaskRunnerImpl;

public final class ResultNotifier implements Runnable {
    public LoadRequest state;

    @Override
    public final void run() {
        LoadRequest request = this.state;
        // Any state other than 2 returns at once with no change to the request.
        if (request.spec.state != 2) return;

        ModelResult result = request.result;
        // The model is copied field by field only once. Later runs reuse the cached result.
        if (result == null) {
            ModelResult model = request.spec.model;
            result = new ModelResult();
            result.value = model.value;
            result.message = model.message;
            result.count = model.count;
            result.extra = model.extra;
            result.ready = model.ready;
            request.result = result;
        }
        // While ready is false, value is refreshed from the model on every run, even when the
        // result was cached earlier.
        if (!result.ready) {
            result.value = request.spec.model.value;
        }
        // The started flag makes the task post and callback registration happen only once per
        // request.
        if (!request.started) {
            SettingsStore owner = request.owner;
            ContentPolicyFetcher fetcher = owner.host;
            Future2 future = new Future2();
            ToolbarDelegate5 runner = fetcher.runner;
            TaskWrapper wrapper = new TaskWrapper((byte) 1);
            wrapper.future = future;
            TaskRunnerImpl taskRunner = (TaskRunnerImpl) runner;
            taskRunner.C(wrapper);
            ConfigCallback callback = new ConfigCallback((byte) 1);
            callback.store = owner;
            future.onComplete(callback, null);
            request.started = true;
        }

        ObserverList sources = request.sources;
        // Every callback receives the same result object, so a change made by one callback is seen
        // by the ones after it.
        ObserverIterator iterator = CollectionUtils.iteratorOf(sources, sources);
        while (iterator.hasNext()) {
            Callback callback = (Callback) iterator.next();
            callback.onResult(request.result);
        }
    }
}
