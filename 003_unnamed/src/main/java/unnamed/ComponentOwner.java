/*
 * Serves a controller (host) with a lazily built saved-state store, view model store and component
 * manager, plus view model factory and creation-extras defaults. ensureComponent builds a
 * DataTypeSelector and a chain of saved-state objects, wires them into a StateHostController,
 * calls attach and then runs readyCallback. The store, view model store and component manager
 * getters call ensureComponent first, while registerModule does not. The factory getter prefers a
 * factory the host overrides, and otherwise builds one ArgumentsViewModelFactory and caches it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

/** Owner of a lazily created lifecycle, saved-state store and view model store for a controller. */
public final class ComponentOwner implements ViewModelFactoryProvider, ComponentHost2, ViewModelStoreProvider {

    public BaseController2 host;
    public ViewModelStore2 viewModelStore;
    public ViewModelFactory3 factory;
    public InitCallback readyCallback;

    public StateHostController component;
    public DataTypeSelector componentManager;

    /**
     * The null check on componentManager makes every call after the first do nothing, so
     * readyCallback runs once per owner and must be set before the first getter call.
     * OwnerAttachAction and StateRegistryHost both point back to this owner, and StateRegistryHost
     * receives the same SavedStateHandler that its SavedStateStore wraps.
     */
    public final void ensureComponent() {
        if (componentManager == null) {
            DataTypeSelector manager = new DataTypeSelector(this);
            this.componentManager = manager;
            OwnerAttachAction registry = new OwnerAttachAction();
            registry.owner = this;
            StateRegistryHost host = new StateRegistryHost();
            host.owner = this;
            host.attachAction = registry;
            HostReference holder = new HostReference();
            holder.host = host;
            CallbackRegistry registry2 = new CallbackRegistry();
            SavedStateHandler handler = new SavedStateHandler();
            handler.callbacks = registry2;
            handler.hostReference = holder;
            handler.enabled = true;
            host.handler = handler;
            SavedStateStore state = new SavedStateStore();
            state.handler = handler;
            host.store = state;

            StateHostController holder2 = new StateHostController();
            holder2.host = host;
            this.component = holder2;
            // attach is called only after host.handler and host.store are set, and readyCallback
            // runs only after attach.
            holder2.attach();
            this.readyCallback.run();
        }
    }

    @Override
    public final SavedStateStore getActivityComponent() {
        ensureComponent();
        return component.host.store;
    }

    /**
     * ensureComponent does not assign viewModelStore; the value already on the field is what gets
     * returned.
     */
    @Override
    public final ViewModelStore2 getViewModelStore() {
        ensureComponent();
        return viewModelStore;
    }

    @Override
    public final DataTypeSelector getComponentManager() {
        ensureComponent();
        return componentManager;
    }

    @Override
    public final ViewModelFactory3 getDefaultViewModelProviderFactory() {
        BaseController2 baseController2 = this.host;
        ViewModelFactory3 userFactory = baseController2.getDefaultViewModelProviderFactory();
        // A factory that differs from the host's defaultFactory wins and is stored in factory;
        // otherwise the cached ArgumentsViewModelFactory is reused, or built on first need.
        if (userFactory != baseController2.defaultFactory) {
            this.factory = userFactory;
            return userFactory;
        }
        ViewModelFactory3 defaultFactory = this.factory;
        if (defaultFactory == null) {
            Application application = null;
            // Follows base contexts down from the application context until it reaches an
            // Application; if none turns up, null is passed to the factory.
            for (Context context = baseController2.requireContext().getApplicationContext();
                    context instanceof ContextWrapper;
                    context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof Application) {
                    application = (Application) context;
                    break;
                }
            }
            defaultFactory =
                    new ArgumentsViewModelFactory(application, baseController2, baseController2.arguments);
            this.factory = defaultFactory;
        }
        return defaultFactory;
    }

    @Override
    public final ParamMap getDefaultViewModelCreationExtras() {
        BaseController2 controller2 = this.host;
        Application application = null;
        for (Context context = controller2.requireContext().getApplicationContext();
                context instanceof ContextWrapper;
                context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Application) {
                application = (Application) context;
                break;
            }
        }
        // The extras always hold the controller as owner and this object as store owner; the
        // application and the arguments Bundle are added only when non-null.
        ParamMap extras = new ParamMap(0);
        if (application != null) {
            extras.set(ViewModelFactoryKeys.APPLICATION_KEY, application);
        }
        extras.set(SavedStateKeys.OWNER_KEY, controller2);
        extras.set(SavedStateKeys.STORE_OWNER_KEY, this);
        Bundle bundle = controller2.arguments;
        if (bundle != null) {
            extras.set(SavedStateKeys.ARGUMENTS_KEY, bundle);
        }
        return extras;
    }

    /**
     * Requires componentManager to exist already, so a getter or ensureComponent must have run
     * before this call.
     */
    public final void registerModule(LifecycleEvent observer) {
        this.componentManager.addObserver(observer);
    }
}
