/*
 * Builds the tab store that is authoritative for a window and, separately, an optional shadow
 * store linked to it. Each method takes its store type from the migrator when one is given, or
 * else from a DefaultStoreTypeConfig for storeName, and records that type in a histogram. Type 1
 * yields a LegacyTabStore and type 2 a ModernTabStore. createShadowStore then connects the two
 * stores through observers and a ShadowStoreValidator.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public abstract class TabPersistentStoreFactory {

    /**
     * orderProvider and legacyStoreOption reach only a type 1 store, and persistentStoreOption
     * reaches only a type 2 store. Authoritative stores get true in the argument position where
     * shadow stores get false.
     */
    public static TabMoveQueue createStore(
            int windowIndex,
            TabStateStoreMigrator migrator,
            TabModelHost modelHost,
            ActivityTabProvider2 tabProvider,
            BoolSupplierFactory supplierFactory,
            TabOrderProvider orderProvider,
            String storeName,
            TabModelOptions options,
            boolean legacyStoreOption,
            boolean persistentStoreOption) {
        StoreTypeConfig config;
        if (migrator == null) {
            config = new DefaultStoreTypeConfig(storeName);
        } else {
            config = migrator;
        }
        // The type is read once, and the same value is both recorded and used to choose the store.
        int storeType = config.getAuthoritativeStoreType();
        Histograms.recordEnumerated(storeType, 3, "Tabs.TabPersistentStore.AuthoritativeStoreType");
        TabMoveQueue store;
        if (storeType == 1) {
            LegacyTabStore legacyStore =
                    new LegacyTabStore(
                            windowIndex,
                            modelHost,
                            tabProvider,
                            supplierFactory,
                            orderProvider,
                            options,
                            true,
                            legacyStoreOption);
            store = legacyStore;
            // Only the legacy path registers an AuthoritativeStoreObserver; it holds the new store
            // and the config used to choose it.
            AuthoritativeStoreObserver observer = new AuthoritativeStoreObserver();
            observer.store = legacyStore;
            observer.config = config;
            legacyStore.addObserver(observer);
        } else if (storeType == 2) {
            store =
                    new ModernTabStore(
                            windowIndex,
                            tabProvider,
                            storeName,
                            supplierFactory,
                            modelHost,
                            config,
                            options,
                            new TabStateFileNamer(storeName),
                            new TabListenerList(),
                            new TabListenerList(),
                            true,
                            persistentStoreOption);
        } else {
            // Any type other than 1 or 2, for example 0, reaches here; if ExceptionHelper.fail()
            // returns, the caller receives null.
            ExceptionHelper.fail();
            store = null;
        }
        return store;
    }

    /**
     * primaryHolder and sessionFlagsHolder are dereferenced on every path, and authoritativeStore
     * and tabProvider on every path that builds a store, all without null checks; secondaryHolder
     * may be null. omitOptions and persistentStoreOption affect only a type 2 shadow.
     */
    public static TabMoveQueue createShadowStore(
            TabStateStoreMigrator migrator,
            TabHolder primaryHolder,
            TabHolder secondaryHolder,
            ActivityTabProvider2 tabProvider,
            SessionFlagsHolder sessionFlagsHolder,
            TabModelHost modelHost,
            TabMoveQueue authoritativeStore,
            String storeName,
            TabModelOptions options,
            int windowIndex,
            boolean omitOptions,
            boolean persistentStoreOption) {
        ShadowSupplierFactory supplierFactory = new ShadowSupplierFactory();
        supplierFactory.secondaryHolder = secondaryHolder;
        supplierFactory.primaryHolder = primaryHolder;
        // The secondary holder is deactivated first, whatever shadow type follows.
        if (secondaryHolder != null) {
            secondaryHolder.active = false;
        }
        StoreTypeConfig config;
        if (migrator == null) {
            config = new DefaultStoreTypeConfig(storeName);
        } else {
            config = migrator;
        }
        int shadowType = config.getShadowStoreType();
        Histograms.recordEnumerated(shadowType, 3, "Tabs.TabPersistentStore.ShadowStoreType");
        TabMoveQueue shadowStore = null;
        // A modern shadow is fed by a StoreLinkObserver of kind 1 whose target is the shadow store
        // itself.
        if (shadowType == 2) {
            shadowStore =
                    new ModernTabStore(
                            windowIndex,
                            tabProvider,
                            storeName,
                            supplierFactory,
                            modelHost,
                            config,
                            omitOptions ? null : options,
                            new TabStateFileNamer(storeName),
                            new TabListenerList(),
                            new TabListenerList(),
                            false,
                            persistentStoreOption);
            StoreLinkObserver linkObserver = new StoreLinkObserver((byte) 1);
            linkObserver.source = authoritativeStore;
            linkObserver.target = shadowStore;
            authoritativeStore.addObserver(linkObserver);
        } else {
            // A type other than 1 or 2 builds no shadow. It switches off the primary holder and
            // the session flags and returns null before any validator is made or
            // recordShadowStoreType is called, though the histogram has already been recorded.
            if (shadowType != 1) {
                primaryHolder.active = false;
                SessionFlags flags = sessionFlagsHolder.get();
                if (flags != null) {
                    flags.enabled = false;
                }
                return shadowStore;
            }
            // The legacy shadow always uses the default order provider and false for both trailing
            // flags, so it ignores persistentStoreOption.
            shadowStore =
                    new LegacyTabStore(
                            windowIndex,
                            modelHost,
                            tabProvider,
                            supplierFactory,
                            DefaultTabOrderProvider.get(),
                            options,
                            false,
                            false);
            // The legacy link uses kind 0 and targets the config, not the new shadow store.
            StoreLinkObserver linkObserver = new StoreLinkObserver((byte) 0);
            linkObserver.source = authoritativeStore;
            linkObserver.target = config;
            authoritativeStore.addObserver(linkObserver);
        }
        // Read again here because the earlier read happens only on the no-shadow path; the value
        // may be null, which is checked below.
        SessionFlags sessionFlags = sessionFlagsHolder.get();
        Profile profile = tabProvider.getProfile();
        ShadowStoreValidator validator = new ShadowStoreValidator();
        validator.profile = profile;
        validator.authoritativeStore = authoritativeStore;
        validator.shadowStore = shadowStore;
        validator.sessionFlags = sessionFlags;
        validator.primaryHolder = primaryHolder;
        validator.storeName = storeName;
        // The cast keeps only the low 8 bits, so a windowIndex of 130 is stored as -126.
        validator.windowIndex = (byte) windowIndex;
        validator.storeState = config.getStoreState();
        // One validator is shared by two observers, one per store, so events from either store
        // reach the same validator.
        ShadowStoreObserver authoritativeObserver =
                validator.authoritativeObserver = new ShadowStoreObserver(validator);
        ShadowStoreObserver shadowObserver =
                validator.shadowObserver = new ShadowStoreObserver(validator);
        authoritativeStore.addObserver(authoritativeObserver);
        shadowStore.addObserver(shadowObserver);
        // The shadow store is only kept active for a type 1 authoritative store with a type 2 shadow.
        if (authoritativeStore.getStoreType() != 1 || shadowStore.getStoreType() != 2) {
            primaryHolder.active = false;
            if (sessionFlags != null) {
                sessionFlags.enabled = false;
            }
        }
        // Reached only when a shadow store was built.
        config.recordShadowStoreType(shadowType);
        return shadowStore;
    }
}
