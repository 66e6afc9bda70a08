/*
 * Ties a scene layer and a property model to observers for one scene. create fills every field,
 * registers a listener with observerRegistry and runs readyCallback. Only then does it pass a
 * property observer to model.a. destroy detaches both observers, so it needs an instance built by
 * create.
 */
package unnamed;

import java.util.Set;

import org.chromium.chrome.browser.layouts.scene_layer.SceneLayer;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabSceneState {
    // Fields
    public SceneLayer sceneLayer;
    public PropertyModel propertyModel;
    public PropertyBinder4 host;
    public ObservableValue observerRegistry;
    public NullCallbackRunnable readyCallback;
    public TabScenePropertyObserver propertyObserver;
    public TabSceneListener sceneListener;
    public Set pendingTabs;
    public boolean initialized;

    public TabSceneState() {
        super();
    }

    public final void destroy() {
        // These are the same observer objects create installed. On an instance not built by
        // create, these fields are null and destroy fails.
        this.propertyModel.m(this.propertyObserver);
        this.observerRegistry.removeObserver(this.sceneListener);
    }

    public static TabSceneState create(PropertyModel model,
            SceneLayer sceneLayer,
            PropertyBinder4 host,
            ObservableValue observerRegistry,
            NullCallbackRunnable readyCallback,
            Set pendingTabs) {
        TabSceneState state = new TabSceneState();

        state.propertyModel = model;
        state.sceneLayer = sceneLayer;
        state.host = host;
        state.observerRegistry = observerRegistry;
        state.readyCallback = readyCallback;

        TabSceneListener listener = new TabSceneListener();
        listener.owner = state;
        state.sceneListener = listener;

        // initialized becomes true only after the listener is registered, and before readyCallback
        // runs.
        observerRegistry.addObserver(listener, 3);
        state.pendingTabs = pendingTabs;
        state.initialized = true;
        // Anything readyCallback does to the model happens before propertyObserver is passed to
        // model.a.
        readyCallback.run();

        TabScenePropertyObserver observer = new TabScenePropertyObserver();
        observer.owner = state;
        state.propertyObserver = observer;

        model.a(observer);
        return state;
    }
}
