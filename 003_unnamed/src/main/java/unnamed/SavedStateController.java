/*
 * Keeps saved-state bundles for a ViewModel-backed holder. performRestore pulls state out of the
 * owner's registry into restoredState. saveState merges that pending state with each provider's
 * current state under its key. The SessionState2 ViewModel is created lazily from
 * viewModelStoreOwner's store, and registry and factory calls are delegated to savedStateOwner.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateController implements BundleProvider, ComponentHost2, ViewModelStoreProvider {
    public ComponentHost2 savedStateOwner;
    public SessionState2 handlesProvider;
    public ViewModelStoreProvider viewModelStoreOwner;
    public Bundle restoredState;
    /**
     * Set by performRestore and cleared by saveState, so a restore runs at most once between
     * saves.
     */
    public boolean restored;

    @Override // unnamed.ComponentHost2
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateOwner.getSavedStateRegistry();
    }

    @Override // unnamed.BundleProvider
    public final Bundle saveState() {
        // Restored state that has not been consumed yet is carried forward first, so a provider's
        // fresh state under the same key replaces it.
        Bundle result = BundleFactory.create((ObjectPair2<String, Object>[]) new ObjectPair2[0]);
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            result.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) getSavedStateHandlesVM().providers.entrySet()) {
            String key = (String) entry.getKey();
            Bundle state = ((ParamValidator) entry.getValue()).holder.state.save();
            // Empty provider states are skipped, so they add no key to the result.
            if (!state.isEmpty()) {
                result.putBundle(key, state);
            }
        }
        this.restored = false;
        return result;
    }

    /**
     * Returns the cached SessionState2 unless it has been cleared. Otherwise it builds a
     * ViewModelProvider with a single initializer for SessionState2 and caches the instance that
     * provider returns.
     */
    public final SessionState2 getSavedStateHandlesVM() {
        SessionState2 sessionState2 = null;
        SessionState2 handlesProvider = this.handlesProvider;
        // A cleared ViewModel is dropped so that a fresh one is fetched from the store.
        if (handlesProvider != null && handlesProvider.cleared) {
            this.handlesProvider = null;
        }
        if (this.handlesProvider == null) {
            Map<ClassReference, ViewModelInitializer> initializers = new LinkedHashMap<>();
            ClassReference key = ReflectionUtil.createKClass(SessionState2.class);
            if (!initializers.containsKey(key)) {
                ViewModelInitializer viewModelInitializer = new ViewModelInitializer();
                viewModelInitializer.clazz = key;
                initializers.put(key, viewModelInitializer);
                Collection<ViewModelInitializer> initializers2 = initializers.values();
                ViewModelInitializer[] viewModelInitializerArr = new ViewModelInitializer[0];
                // The initializer values are copied into an array sized to the map.
                ViewModelInitializer[] copyOf = Arrays.copyOf(initializers2.toArray(viewModelInitializerArr), initializers2.size());
                ViewModelInitializers viewModelInitializers = new ViewModelInitializers();
                viewModelInitializers.initializers = copyOf;
                CreationExtras extras = (Object) this instanceof CreationExtrasOwner ? ((CreationExtrasOwner) (Object) this).getDefaultExtras() : CreationExtrasEmpty.INSTANCE;
                sessionState2 = (SessionState2) new ViewModelProvider(this.viewModelStoreOwner.getViewModelStore(), viewModelInitializers, extras).get(ReflectionUtil.createKClass(SessionState2.class));
                this.handlesProvider = sessionState2;
            } else {
                ExceptionHelper.throwIllegalArgument(LayoutInflater2.buildMessage("A `initializer` with the same `clazz` has already been added: ", key.getQualifiedName(), "."));
            }
        } else {
            sessionState2 = handlesProvider;
        }
        return sessionState2;
    }

    public final void performRestore() {
        if (this.restored) {
            return;
        }
        // consumeState hands over the bundle stored under this key, and the registry does not
        // return it again.
        Bundle savedState = this.savedStateOwner.getSavedStateRegistry().consumeState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle bundle = BundleFactory.create((ObjectPair2<String, Object>[]) new ObjectPair2[0]);
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        // Consumed entries are added after the earlier restoredState, so they override it on key
        // clashes.
        if (savedState != null) {
            bundle.putAll(savedState);
        }
        this.restoredState = bundle;
        this.restored = true;
        // Creates the ViewModel eagerly, so it exists before state is first requested.
        getSavedStateHandlesVM();
    }

    @Override // unnamed.ViewModelStoreProvider
    public final ViewModelStore2 getViewModelStore() {
        return this.viewModelStoreOwner.getViewModelStore();
    }

    @Override // unnamed.ComponentHost2
    public final DataTypeSelector getDefaultFactory() {
        return this.savedStateOwner.getDefaultFactory();
    }
}
