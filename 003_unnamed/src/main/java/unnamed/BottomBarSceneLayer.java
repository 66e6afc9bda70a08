package unnamed;

import J.N;

import android.graphics.RectF;

import org.chromium.cc.input.OffsetTag;
import org.chromium.chrome.browser.layouts.scene_layer.SceneLayer;
import org.chromium.chrome.browser.toolbar.bottom.BraveScrollingBottomViewResourceFrameLayout;
import org.chromium.ui.resources.ResourceManager;

/**
 * Scene layer for the scrolling bottom controls. Its size, offsets and visibility are handed to
 * native code whenever the layout is updated.
 */
public final class BottomBarSceneLayer extends OverlayLayer implements OverlayProvider {
    public long nativeLayerPtr;
    public OffsetTag offsetTag;
    // Vertical offset of the bottom bar in pixels, added to the viewport height when drawing.
    public int offsetY;

    public int height;
    public int width;

    public BottomBarSceneLayer() {}

    /**
     * @return Whether the bottom bar is currently visible on the screen.
     */
    @Override
    public boolean isBottomBarShown() {
        return isEnabled && offsetY < (bottomView.getHeight() - height);
    }
    @Override
    public void onScrollChanged(float topControlsMinHeightOffset, float topControlsMinHeight,
            float bottomControlsMinHeightOffset, int bottomControlsMinHeight) {}

    @Override
    public void initNative() {
        if (nativeLayerPtr == 0) {
            nativeLayerPtr = Long.valueOf(N.JO(52, this));
        }
    }

    @Override
    public void setSceneLayer(SceneLayer layer) {
        N.VJO(132, nativeLayerPtr, layer);
    }

    @Override
    public OverlayLayer updateLayout(RectF viewport, ResourceManager resourceManager) {
        N.VFFIIIIJOOZ(0.0F, viewport.height() + offsetY, width, height, layoutWidth, layoutHeight,
                nativeLayerPtr, resourceManager, offsetTag, isVisible);
        return this;
    }

    public BraveScrollingBottomViewResourceFrameLayout bottomView;
    public int layoutWidth;
    public int layoutHeight;
    public boolean isVisible;
    public boolean isEnabled;
}
