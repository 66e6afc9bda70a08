/*
 * Sets up the toolbar progress bar as a compositor overlay. The constructor builds a PropertyModel
 * with starting values and a ProgressSceneLayer. It binds the two through a LayerChangeProcessor,
 * so model writes reach the layer. It then wires one ProgressController to the layout host, the
 * controls state provider, the tab suppliers and the animation client through small listener
 * objects that all point back to it. After construction the controller owns the progress state.
 * setVisible and onSizeChanged forward changes to it, and the overlay methods return or destroy
 * the same layer.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.RectF;

import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.toolbar.ToolbarProgressBar;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.resources.ResourceManager;

public final class ProgressBarBinder implements CompositorOverlay {
    /**
     * The context is used only to read the display density in onSizeChanged.
     */
    public final Context mContext;

    public final ProgressSceneLayer mLayerDelegate;
    public final ProgressController mProgressController;
    public final LayerChangeProcessor mChangeProcessor;

    public ProgressBarBinder(Context context, LayoutHost layoutManager, Callback toolbarHairlineColor, SettableSupplier tabSupplier, ControlsStateProvider browserControlsStateProvider, Supplier currentTabSupplier, ProgressInterpolators interpolators, ProgressAnimationClient progressBarAnimationClient, SettableSupplier contentViewContainerSupplier, int viewportFlag, boolean applyYOffset, ProgressHider progressBarHider, ToolbarProgressBar progressBar) {
        mContext = context;

        // The model starts enabled, at progress 0, hidden and animated, with the controls offset
        // taken from the provider's current state. The two color values are passed as given.
        PropertyKey[] allKeys = ProgressBarKeys.ALL_KEYS;
        ModelBuilder builder = new ModelBuilder(allKeys);
        builder.putInt(ProgressBarKeys.BACKGROUND_COLOR_ATTR, 2130773039);
        builder.putInt(ProgressBarKeys.PROGRESS_COLOR_RES, 2131298114);
        builder.putBoolean(ProgressBarKeys.IS_ENABLED, true);
        builder.putFloat(ProgressBarKeys.PROGRESS, 0.0F);
        builder.putFloat(ProgressBarKeys.CONTROLS_OFFSET, browserControlsStateProvider.getControlsOffset());
        builder.putBoolean(ProgressBarKeys.IS_VISIBLE, false);
        builder.putBoolean(ProgressBarKeys.ANIMATE, true);
        PropertyModel propertyModel = builder.build();

        // This one layer instance is returned by every getSceneLayer call and destroyed in
        // onDestroy.
        ProgressSceneLayer layerDelegate = new ProgressSceneLayer();
        layerDelegate.currentTabSupplier = currentTabSupplier;
        mLayerDelegate = layerDelegate;

        // Links the model to the layer through ProgressLayerBinder. Controller writes to the same
        // model therefore reach the layer.
        mChangeProcessor = LayerChangeProcessor.create(propertyModel, mLayerDelegate, new ProgressLayerBinder(), layoutManager.modelRegistry, layoutManager.layerRegistry, null);

        // Each ProgressCallback gets its own int (0, 1, 2) and the same controller, and is stored
        // in its own pipelined field so the registrations below can use it.
        mProgressController = new ProgressController();
        ProgressCallback progressCallback = new ProgressCallback(0);
        progressCallback.controller = mProgressController;
        mProgressController.pipelinedProgressChangeProcessor = progressCallback;
        ProgressCallback controlsCallback = new ProgressCallback(1);
        controlsCallback.controller = mProgressController;
        mProgressController.pipelinedBrowserControlsProgressChangeProcessor = controlsCallback;
        ProgressCallback hairlineCallback = new ProgressCallback(2);
        hairlineCallback.controller = mProgressController;
        mProgressController.pipelinedToolbarHairlineColorChangeProcessor = hairlineCallback;
        mProgressController.animator = new TimeAnimator();
        ProgressTimeListener timeListener = new ProgressTimeListener();
        timeListener.controller = mProgressController;
        mProgressController.animator.setTimeListener(timeListener);
        mProgressController.context = context;
        mProgressController.layoutManager = layoutManager;
        mProgressController.toolbarHairlineColorSupplier = toolbarHairlineColor;
        mProgressController.controlContainerLayerProcessor = browserControlsStateProvider;
        mProgressController.progressBarAnimatorInterpolators = interpolators;
        mProgressController.model = propertyModel;
        mProgressController.progressBarAnimationClient = progressBarAnimationClient;
        mProgressController.contentViewContainerSupplier = contentViewContainerSupplier;
        // Callback 0 observes the animation client, callback 1 observes the content view container
        // supplier, and callback 2 is added to the hider. The first two are registered with mode
        // 3.
        progressBarAnimationClient.addObserver(mProgressController.pipelinedProgressChangeProcessor, 3);
        contentViewContainerSupplier.addObserver(mProgressController.pipelinedBrowserControlsProgressChangeProcessor, 3);
        mProgressController.applyYOffset = applyYOffset;
        // True when any bit of viewportFlag is present in the active layout types. For example,
        // types 6 (binary 110) & flag 4 = 4 > 0 gives true, while flag 1 gives 0 and so false.
        mProgressController.incognito = (((layoutManager.getActiveLayoutTypes() & viewportFlag)) > 0);
        mProgressController.activityTabSupplier = tabSupplier;
        mProgressController.progressBarHider = progressBarHider;
        progressBarHider.addCallback(mProgressController.pipelinedToolbarHairlineColorChangeProcessor);
        // This first updateVisibility runs before the layout observer, tab binding, viewport
        // listener and controlsAtTop are set, so it sees only the fields assigned above.
        mProgressController.updateVisibility();

        LayoutTypeObserver layoutObserver = new LayoutTypeObserver();
        layoutObserver.viewportFlag = viewportFlag;
        layoutObserver.controller = mProgressController;
        mProgressController.viewProvider = layoutObserver;
        // The layout observer carries the same viewportFlag and controller that were used for the
        // bitmask check above.
        layoutManager.addLayoutObserver(mProgressController.viewProvider);

        ProgressCallback tabCallback = new ProgressCallback(3);
        tabCallback.controller = mProgressController;

        TabContentWrapper tabContentWrapper = new TabContentWrapper();
        tabContentWrapper.controller = mProgressController;

        // ProgressCallback(3) handles tab changes. TabChangeBinding pairs it with the tab supplier
        // and a wrapper around the controller.
        mProgressController.progressUpdater = new TabChangeBinding(tabSupplier, tabContentWrapper, tabCallback);

        // Pushes the tab present at construction right away: tabCallback gets the supplier's raw
        // value, and the binding's callback gets the result of get().
        tabCallback.onResult((Tab) tabSupplier.value);
        Tab currentTab = (Tab) tabSupplier.get();
        mProgressController.progressUpdater.callback.onResult(currentTab);

        ViewportListener viewportListener = new ViewportListener();
        viewportListener.controller = mProgressController;
        mProgressController.viewportProclaimer = viewportListener;
        browserControlsStateProvider.addListener(mProgressController.viewportProclaimer);

        VisibilityListener visibilityListener = new VisibilityListener();
        visibilityListener.controller = mProgressController;

        // The visibility listener is attached only when a progress bar was passed and the
        // PROGRESS_VISIBILITY switch is on.
        if (progressBar != null) {
            if (FeatureSwitches.PROGRESS_VISIBILITY.isEnabled()) {
                progressBar.E.h(visibilityListener);
            }
        }

        // A controls position of 0 is stored as "at top"; any other value counts as not at top.
        mProgressController.controlsAtTop = browserControlsStateProvider.getControlsPosition() == 0;
    }

    /**
     * The flag is stored before refreshState and updateVisibility, so both of them read the new
     * value.
     */
    public final void setVisible(boolean visible) {
        mProgressController.visible = visible;
        mProgressController.refreshState();
        mProgressController.updateVisibility();
    }

    @Override
    public final void onSizeChanged(float width, float height, float visibleViewportOffset, int orientation) {
        // Only height is used. It is multiplied by the screen density, so 4 at density 2.625 gives
        // 10.5. The layout is recomputed only when the scaled value changes.
        float density = mContext.getResources().getDisplayMetrics().density;
        float scaledHeight = height * density;
        if (scaledHeight != mProgressController.height) {
            mProgressController.height = scaledHeight;
            mProgressController.updateLayout();
        }
    }

    @Override
    public final boolean isAvailable() { return true; }

    @Override
    public final OverlayLayer getSceneLayer(RectF viewport, ResourceManager resourceManager) { return mLayerDelegate; }

    @Override
    public final void onDestroy() {
        // Only the scene layer is destroyed here; the controller and its registrations are left as
        // they are.
        mLayerDelegate.destroy();
    }
}
