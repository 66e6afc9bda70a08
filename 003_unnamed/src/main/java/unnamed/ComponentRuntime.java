/*
 * Holds the providers of a dependency container and wires them into two lookup tables:
 * providersByKey for single values and setProviders for set-valued keys. registerComponents and
 * buildSetProviders fill these tables from componentProviders. Where a key already has an entry,
 * they return ProvideOrAddRunnable lists for the caller to run instead of overwriting it.
 * resolveDependencies then checks each declared dependency against the tables, so it sees only
 * keys registered before it runs. initialize proceeds only once and calls get() on eager
 * components, while lookups and the copy of componentProviders synchronize on this instance.
 */
package unnamed;

import com.google.firebase.components.MissingDependencyException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRuntime implements ComponentContainer {
    /**
     * Shared result of getSetProvider for any set key that has no holder, so callers never receive
     * null for a set lookup.
     */
    public static final EmptyProvider EMPTY_PROVIDER = new EmptyProvider();
    public ComponentProcessor eventHandler;
    /**
     * Stays null until initialize stores its flag here; a non-null value makes later initialize
     * calls return at once.
     */
    public AtomicReference runState;
    public HashSet pendingKeys;
    /**
     * Exceptions collected during startup; dispatchInitialEvents takes and clears them after the
     * eager components are created.
     */
    public PendingExceptions pendingExceptions;
    /**
     * Maps each BindingConfig to the provider that creates its value; both registration passes and
     * initialize read from it.
     */
    public HashMap componentProviders;
    public HashMap setProviders;
    /**
     * Type key to provider, or to a LazySupplier placeholder created by resolveDependencies when
     * no provider was registered yet.
     */
    public HashMap providersByKey;

    @Override
    public final ValueProvider2 getSetProvider(TypeToken typeToken) {
        synchronized (this) {
            LazySetHolder lazySetHolder = (LazySetHolder) this.setProviders.get(typeToken);
            if (lazySetHolder != null) {
                return lazySetHolder;
            }
            return EMPTY_PROVIDER;
        }
    }

    @Override
    public final synchronized ValueProvider2 getProvider(TypeToken typeToken) {
        return (ValueProvider2) this.providersByKey.get(typeToken);
    }

    /**
     * Creates eager components by calling get() on their providers; with two bindings of which one
     * is eager, only that one's provider is called.
     */
    public final void dispatchInitialEvents(HashMap hashMap, boolean z) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            BindingConfig bindingConfig = (BindingConfig) entry.getKey();
            ValueProvider2 valueProvider2 = (ValueProvider2) entry.getValue();
            int kind = bindingConfig.eager ? 1 : 0;
            if (kind == 1 || (kind == 2 && z)) {
                valueProvider2.get();
            }
        }
        // The collection is taken and the field set to null inside the lock, so each batch is
        // handed over once. A non-empty batch ends the call with the thrown error.
        PendingExceptions pendingExceptions = this.pendingExceptions;
        Collection collection = null;
        synchronized (pendingExceptions) {
            Collection collection2 = pendingExceptions.exceptions;
            if (collection2 != null) {
                pendingExceptions.exceptions = null;
                collection = collection2;
            }
        }
        if (collection != null) {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                throw LayoutInflater2.concurrentModificationError(it);
            }
        }
    }

    public final void initialize(boolean bl) {
        AtomicReference runState = this.runState;
        Boolean bl2 = bl;
        // Only the caller whose compareAndSet moves runState from null goes on. If the reference
        // is already non-null the call returns, and a failed attempt that still sees null tries
        // again.
        while (!runState.compareAndSet(null, bl2)) {
            if (runState.get() != null) {
                return;
            }
        }
        HashMap hashMap;
        synchronized (this) {
            // Copies the map under the lock so the eager get() calls run outside it, on a view not
            // changed by later registration.
            hashMap = new HashMap(this.componentProviders);
        }
        this.dispatchInitialEvents(hashMap, bl);
    }

    /**
     * Walks every dependency of every component. A kind-2 key with no set holder gets an empty
     * LazySetHolder, and a key already in providersByKey passes. A missing kind-1 key throws
     * MissingDependencyException naming the component and key. Any other missing non-set key gets
     * a LazySupplier placeholder.
     */
    public final void resolveDependencies() {
        for (BindingConfig bindingConfig : (Set<BindingConfig>) this.componentProviders.keySet()) {
            for (Dependency dependency : (Set<Dependency>) bindingConfig.dependencies) {
                if (dependency.kind == 2 && !this.setProviders.containsKey(dependency.key)) {
                    HashMap hashMap = this.setProviders;
                    TypeToken typeToken = dependency.key;
                    Set set = (Set)Collections.EMPTY_SET;
                    LazySetHolder lazySetHolder = new LazySetHolder();
                    lazySetHolder.cachedSet = null;
                    // The supplier set is backed by a ConcurrentHashMap, so later additions from
                    // other threads need no lock; here it starts empty.
                    lazySetHolder.suppliers = Collections.newSetFromMap(new ConcurrentHashMap());
                    lazySetHolder.suppliers.addAll(set);
                    hashMap.put(typeToken, lazySetHolder);
                    continue;
                }
                if (this.providersByKey.containsKey(dependency.key)) continue;
                byte kind = dependency.kind;
                if (kind == 1) {
                    TypeToken typeToken = dependency.key;
                    String message = "Unsatisfied dependency for component " + bindingConfig + ": " + typeToken;
                    throw new MissingDependencyException(message);
                }
                if (kind == 2) continue;
                HashMap hashMap = this.providersByKey;
                TypeToken typeToken = dependency.key;
                EmptyInitializer initializer = LazySupplier.UNINITIALIZED;
                EmptySupplier supplier = LazySupplier.INITIALIZING;
                LazySupplier lazySupplier2 = new LazySupplier();
                lazySupplier2.initializer = initializer;
                lazySupplier2.supplier = supplier;
                hashMap.put(typeToken, lazySupplier2);
            }
        }
    }

    /**
     * Maps every type a non-set component provides to that component's provider. If the key
     * already exists, the existing entry is cast to LazySupplier and paired with the new provider
     * in a kind-0 ProvideOrAddRunnable, which is returned rather than replacing the entry.
     */
    public final ArrayList registerComponents(ArrayList arrayList) {
        HashMap hashMap = this.providersByKey;
        ArrayList<ProvideOrAddRunnable> arrayList2 = new ArrayList<ProvideOrAddRunnable>();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            BindingConfig bindingConfig = (BindingConfig) iterator.next();
            if (bindingConfig.isSetComponent) continue;
            ValueProvider2 valueProvider2 = (ValueProvider2) this.componentProviders.get(bindingConfig);
            for (TypeToken next : (Set<TypeToken>) bindingConfig.provides) {
                if (!hashMap.containsKey(next)) {
                    hashMap.put(next, valueProvider2);
                    continue;
                }
                LazySupplier lazySupplier = (LazySupplier) ((ValueProvider2) hashMap.get(next));
                ProvideOrAddRunnable runnable = new ProvideOrAddRunnable((byte)0);
                runnable.target = lazySupplier;
                runnable.value = valueProvider2;
                arrayList2.add(runnable);
            }
        }
        return arrayList2;
    }

    /**
     * Groups set components by provided type, so two components both providing T give T a group of
     * two providers.
     */
    public final ArrayList buildSetProviders() {
        HashMap hashMap = this.setProviders;
        ArrayList<ProvideOrAddRunnable> arrayList = new ArrayList<ProvideOrAddRunnable>();
        HashMap providersByType = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.componentProviders.entrySet()) {
            BindingConfig bindingConfig = (BindingConfig) entry.getKey();
            if (!bindingConfig.isSetComponent) continue;
            ValueProvider2 valueProvider2 = (ValueProvider2) entry.getValue();
            for (TypeToken typeToken : (Set<TypeToken>) bindingConfig.provides) {
                if (!providersByType.containsKey(typeToken)) {
                    providersByType.put(typeToken, new HashSet());
                }
                ((Set) providersByType.get(typeToken)).add(valueProvider2);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) providersByType.entrySet()) {
            // A type with no holder yet gets a new LazySetHolder preloaded with its whole group.
            // For an existing holder, each provider instead becomes a kind-1 ProvideOrAddRunnable
            // in the returned list.
            if (!hashMap.containsKey(entry.getKey())) {
                TypeToken typeToken = (TypeToken) entry.getKey();
                LazySetHolder lazySetHolder = new LazySetHolder();
                lazySetHolder.cachedSet = null;
                lazySetHolder.suppliers = Collections.newSetFromMap(new ConcurrentHashMap());
                lazySetHolder.suppliers.addAll((Collection) entry.getValue());
                hashMap.put(typeToken, lazySetHolder);
                continue;
            }
            LazySetHolder lazySetHolder = (LazySetHolder) hashMap.get(entry.getKey());
            for (ValueProvider2 provider : (Set<ValueProvider2>) entry.getValue()) {
                ProvideOrAddRunnable runnable = new ProvideOrAddRunnable((byte)1);
                runnable.target = lazySetHolder;
                runnable.value = provider;
                arrayList.add(runnable);
            }
        }
        return arrayList;
    }
}
