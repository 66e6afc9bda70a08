/*
 * Controls a panel entity in an XR scene. onScroll takes its two arguments as a new width and
 * height and converts them to pixels with the panel's pixel density. It then informs the aspect
 * controller and, when the aspect ratio is locked, rescales the size limits. setCornerRadius2
 * rejects negative radii and applies the radius through a node transaction, which is closed
 * whether applying succeeds or fails. Both methods first check that the controller is not disposed
 * and the entity is valid.
 */
package unnamed;

import androidx.xr.runtime.math.FloatSize2d;
import androidx.xr.runtime.math.FloatSize3d;

import com.android.extensions.xr.node.NodeTransaction;

public final class SpatialPanelController extends SceneContainer {
    @Override
    public final void onScroll(float f, float g) {
        checkNotDisposed();
        // A width or height of zero or less is ignored, which also keeps the ratio below from
        // dividing by zero.
        if (f <= 0.0f || g <= 0.0f) {
            return;
        }
        BaseEntity panelEntity = (PanelEntity) this.entity;

        FloatSize2d dimensions = new FloatSize2d(f, g);
        panelEntity.checkValid();

        PanelNode rtPanelEntity = (PanelNode) panelEntity.runtimeEntity;
        Vector3Data vector3 = new Vector3Data(
                dimensions.getWidth(),
                dimensions.getHeight(),
                0.0f);

        float width = vector3.x;
        // The cast truncates toward zero: density 1000 and width 0.7505 give 750 pixels, not 751.
        int i = (int) (rtPanelEntity.getPixelDensity() * width);
        float height = vector3.y;
        int i2 = (int) (rtPanelEntity.getPixelDensity() * height);

        rtPanelEntity.setPixelSize(new PixelSize(i, i2));

        SpatialAspectControllerImpl aspectRatioController = this.aspectController;
        aspectRatioController.onSizeChanged(f, g);
        ResizeConstraints reformResizeParameters = this.resizeConstraints;

        // Keep the size limits at the new aspect ratio
        if (reformResizeParameters.keepAspectRatio) {
            // Width and depth of each limit are kept and the height becomes width / ratio, e.g.
            // ratio 2 with maximum width 1.0 gives maximum height 0.5.
            float aRatio = f / g;
            FloatSize3d maxDimensions = SizeUtils.wrap(reformResizeParameters.maximumSize).size;
            FloatSize3d minDimensions = SizeUtils.wrap(reformResizeParameters.minimumSize).size;
            reformResizeParameters.setMaximumSize(SizeUtils.create(
                    maxDimensions.getWidth(),
                    maxDimensions.getWidth() / aRatio,
                    maxDimensions.getDepth()));
            reformResizeParameters.setMinimumSize(SizeUtils.create(
                    minDimensions.getWidth(),
                    minDimensions.getWidth() / aRatio,
                    minDimensions.getDepth()));
        }
    }

    public final void setCornerRadius2(float f) {
        checkNotDisposed();
        BaseEntity panelEntityCast1 = (PanelEntity) this.entity;
        panelEntityCast1.checkValid();

        XrNodeBase xrNodeBase = (PanelNode) panelEntityCast1.runtimeEntity;
        // The entity is checked before the radius, so an invalid entity fails before a negative
        // radius is reported.
        if (f < 0.0f) {
            String string = "Corner radius can't be negative: " + f;
            throw new IllegalArgumentException(string.toString());
        }
        NodeTransaction nodeTransaction = xrNodeBase.extensions.createNodeTransaction();
        try {
            NodeTransactionHelper.asNodeTransaction(nodeTransaction).setCornerRadius(xrNodeBase.node, f).apply();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // The transaction is closed on both paths: with the pending throwable on failure
                // and with null on success.
                CloseableUtils.closeFinally(nodeTransaction, th);
            }
        }
        CloseableUtils.closeFinally(nodeTransaction, null);
    }

    public SpatialPanelController(final XrRuntimeManager runtimeManager, final BaseEntity panelEntity) {
        super(runtimeManager, panelEntity);
    }
}
