/*
 * Ties a PropertyModel and a SceneLayer to layout events. create stores the inputs and registers a
 * LayoutObserver with the registry under 3. It then marks the controller attached, runs the attach
 * callback, and adds a ModelObserver to the model. Both observers hold a back reference to the
 * controller.
 */
package unnamed;

import java.util.Set;

import org.chromium.chrome.browser.layouts.scene_layer.SceneLayer;
import org.chromium.ui.modelutil.PropertyModel;

public final class SceneLayerController {
    public AttachCallback attachCallback;
    public boolean attached;
    public LayoutObserver layoutObserver;
    public LayoutStateProvider layoutStateProvider;
    public ModelObserver modelObserver;
    public PropertyModel model;
    public Set observers;
    public ObserverRegistry registry;
    public SceneLayer sceneLayer;

    public static SceneLayerController create(PropertyModel propertyModel, SceneLayer sceneLayer, LayoutStateProvider layoutStateProvider, ObserverRegistry observerRegistry, AttachCallback attachCallback, Set set) {
        SceneLayerController sceneLayerController = new SceneLayerController();
        sceneLayerController.model = propertyModel;
        sceneLayerController.sceneLayer = sceneLayer;
        sceneLayerController.layoutStateProvider = layoutStateProvider;
        sceneLayerController.registry = observerRegistry;
        sceneLayerController.attachCallback = attachCallback;
        LayoutObserver layoutObserver = new LayoutObserver();
        layoutObserver.controller = sceneLayerController;
        sceneLayerController.layoutObserver = layoutObserver;
        observerRegistry.addObserver(layoutObserver, 3);
        sceneLayerController.observers = set;
        // attached is set before attachCallback runs, and the model observer is added only after
        // the callback.
        sceneLayerController.attached = true;
        attachCallback.run();
        ModelObserver modelObserver = new ModelObserver();
        modelObserver.controller = sceneLayerController;
        sceneLayerController.modelObserver = modelObserver;
        propertyModel.a(modelObserver);
        return sceneLayerController;
    }

    /**
     * Removes the two observers that create added. The attached flag, the observer set and the
     * scene layer are left unchanged.
     */
    public final void destroy() {
        this.model.m(this.modelObserver);
        this.registry.removeObserver(this.layoutObserver);
    }
}
