/*
 * Returns the coroutine scope stored under a fixed key in a ViewModelOwner's closeables store,
 * creating it on first request. The global lock makes lookup and creation one step, so concurrent
 * callers get a single scope. The store's own lock guards each map access.
 */
package unnamed;

import kotlin.NotImplementedError;

public abstract class ViewModelScopes {
    public static final LockObject lock = new LockObject();

    public static final ViewModelCoroutineScope getViewModelScope(ViewModelOwner viewModelOwner) {
        ViewModelCoroutineScope viewModelCoroutineScope;
        synchronized (lock) {
            ViewModelCloseables store = viewModelOwner.store;
            AutoCloseable autoCloseable;
            synchronized (store.lock) {
                autoCloseable = (AutoCloseable) store.map.get("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            }
            viewModelCoroutineScope = (ViewModelCoroutineScope) autoCloseable;
            if (viewModelCoroutineScope == null) {
                ScopeContext baseContext = EmptyScopeContext.INSTANCE;
                try {
                    // Falls back to the empty context when the main dispatcher is unavailable
                    DispatcherSet dispatchers = DispatcherSetHolder.instance;
                    baseContext = CoroutineDispatchers.main.immediate;
                } catch (NotImplementedError | IllegalStateException ignored) {
                }
                // The new scope combines the chosen dispatcher context with a fresh job.
                ScopeContext scopeContext = baseContext.plus(JobFactory.newJob());
                viewModelCoroutineScope = new ViewModelCoroutineScope();
                viewModelCoroutineScope.context = scopeContext;
                ViewModelCloseables currentStore = viewModelOwner.store;
                // When the store is already cleared, the new scope is closed at once but still
                // returned. Otherwise it is stored, and any scope it displaces is closed.
                if (currentStore.cleared) {
                    ViewModelCloseables.closeQuietly(viewModelCoroutineScope);
                } else {
                    AutoCloseable previous;
                    synchronized (currentStore.lock) {
                        previous = (AutoCloseable) currentStore.map.put("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", viewModelCoroutineScope);
                    }
                    ViewModelCloseables.closeQuietly(previous);
                }
            }
        }
        return viewModelCoroutineScope;
    }
}
