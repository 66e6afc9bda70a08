/*
 * Adapts a SizeController to the SizeAware and destroy contracts. Width and height are stored on
 * the controller and pushed to its property model once it is bound. Destroy unregisters the
 * controller from its six observed sources before destroying the sink.
 */
package unnamed;

public final class SizeAwareDelegate implements Destroyable2, SizeAware {
    public SizeController controller;
    public SizeSink sink;

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final void destroy() {
        SizeController sizeController = this.controller;
        sizeController.sp_id.removeObserver(sizeController);
        sizeController.sp_bitmap.removeListener(sizeController);
        sizeController.canvas_bg_color.removeCallback(sizeController);
        sizeController.canvas_padding.unregister(sizeController);
        sizeController.canvas_radius.removeObserver(sizeController);
        sizeController.canvas_shadow_radius.removeHandler(sizeController);
        sink.destroy();
    }

    @Override
    public final void onLayoutChangedNoop(int changes) {
    }

    @Override
    public final void setWidth(int width) {
        SizeController sizeController = this.controller;
        sizeController.width = width;

        // Before the controller is bound, the size is only cached. For example, setWidth(200)
        // stores 200, and the property model is not updated on this call.
        if (sizeController.isBound()) {
            sizeController.propertyModel.setProperty(Property.WIDTH, width);
        }
    }

    @Override
    public final void setHeight(int height) {
        SizeController sizeController = this.controller;
        sizeController.height = height;

        if (sizeController.isBound()) {
            sizeController.propertyModel.setProperty(Property.HEIGHT, height);
        }
    }
}
