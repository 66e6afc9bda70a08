package unnamed;

/**
 * Plain holder that groups a model, a controller and a presenter handle.
 */
public final class PresenterBundle {
    public ClickAction3 model;
    public BundleController controller;
    public ControllerHandle presenter;
}
