/*
 * Builds and owns a toolbar progress layer: a property model drawn by a native scene layer, and a
 * ViewModel that writes into that model. The ViewModel reacts to scroll, fullscreen, tab, host and
 * layout changes. The constructor seeds the model, binds it to the layer, wires callbacks and
 * observers, and pushes the current tab through at once, so the first state needs no change event.
 * destroy removes the scroll and fullscreen observers and then releases the binder and the layer.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.toolbar.ToolbarProgressBar;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.resources.ResourceManager;

public final class ToolbarProgressSceneLayer implements LayerDelegate {
    public final ViewModel coordinator;
    public final Context context;
    public final NativeSceneLayer2 layer;
    public final TabSceneState propertyBinder;

    public ToolbarProgressSceneLayer(Context context, Handle2 handle2, Callback callback, ObservableValue observableValue, NtpHost ntpHost, Supplier supplier, TabDelegateCoordinator tabDelegateCoordinator, ObservableValue observableValue2, ObservableValue observableValue3, int i, boolean z, NullCallbackSupplier nullCallbackSupplier, ToolbarProgressBar toolbarProgressBar) {
        this.context = context;
        // Every key gets a start value here: two fixed ids, visible, zero progress, the host's top
        // offset, and not animating.
        Map map = PropertyModel.b(Arrays.asList(ToolbarProgressProperties.ALL_KEYS));
        map.put(ToolbarProgressProperties.COLOR, 2130773122);
        map.put(ToolbarProgressProperties.BACKGROUND, 2131298236);
        map.put(ToolbarProgressProperties.VISIBLE, Boolean.TRUE);
        map.put(ToolbarProgressProperties.PROGRESS, 0.0F);
        map.put(ToolbarProgressProperties.OFFSET, (float) ntpHost.topOffset);
        map.put(ToolbarProgressProperties.ANIMATING, Boolean.FALSE);
        PropertyModel m = BuilderAppender.build(map, ToolbarProgressProperties.FLAG, Boolean.TRUE, map, 0);
        NativeSceneLayer2 nativeSceneLayer2 = new NativeSceneLayer2();
        nativeSceneLayer2.supplier = supplier;
        this.layer = nativeSceneLayer2;
        // The binder links the model to the layer and is kept so that destroy can release it.
        this.propertyBinder = TabSceneState.create(m, this.layer, new ProgressPropertyBinder(), handle2.tabSupplier, handle2.tabContextSupplier, null);
        ViewModel viewModel = new ViewModel();
        // The three callbacks share one ViewModel and differ by kind: 0 observes scroll, 1
        // fullscreen, and 2 the null-callback supplier.
        ProgressCallback progressCallback = new ProgressCallback((byte) 0);
        progressCallback.viewModel = viewModel;
        viewModel.startCallback = progressCallback;
        ProgressCallback progressCallback2 = new ProgressCallback((byte) 1);
        progressCallback2.viewModel = viewModel;
        viewModel.endCallback = progressCallback2;
        ProgressCallback progressCallback3 = new ProgressCallback((byte) 2);
        progressCallback3.viewModel = viewModel;
        viewModel.midCallback = progressCallback3;
        TimeAnimator timeAnimator = new TimeAnimator();
        viewModel.animator = timeAnimator;
        ProgressTimeListener listener = new ProgressTimeListener();
        listener.viewModel = viewModel;
        timeAnimator.setTimeListener(listener);
        viewModel.context = context;
        viewModel.handle = handle2;
        viewModel.callback = callback;
        viewModel.host = ntpHost;
        viewModel.delegate = tabDelegateCoordinator;
        viewModel.model = m;
        viewModel.scrollSupplier = observableValue2;
        viewModel.fullscreenSupplier = observableValue3;
        observableValue2.addObserver(progressCallback, 3);
        observableValue3.addObserver(progressCallback2, 3);
        viewModel.animateOnShow = z;
        // Any shared bit sets the flag: i = 4 with flags 6 gives 4, so true; with flags 3 it gives
        // 0, so false.
        viewModel.hasFlag = (i & handle2.getFlags()) > 0;
        viewModel.tabSupplier = observableValue;
        viewModel.callbackSupplier = nullCallbackSupplier;
        nullCallbackSupplier.addCallback(progressCallback3);
        viewModel.initialize();
        ProgressHandleObserver progressHandleObserver = new ProgressHandleObserver();
        // The byte cast keeps only the low 8 bits of i, so 260 becomes 4.
        progressHandleObserver.kind = (byte) i;
        progressHandleObserver.viewModel = viewModel;
        viewModel.observer = progressHandleObserver;
        handle2.addObserver(progressHandleObserver);
        ProgressCallback progressCallback4 = new ProgressCallback((byte) 3);
        progressCallback4.viewModel = viewModel;
        TabObserverAdapter4 adapter = new TabObserverAdapter4();
        adapter.tabHost = viewModel;
        TabLoader tabLoader = new TabLoader(observableValue, adapter, progressCallback4);
        viewModel.tabLoader = tabLoader;
        // Delivering the current tab right away, then the loader's supplied tab to its callback,
        // sets up state without waiting for a tab change.
        progressCallback4.onResult((Tab) observableValue.value);
        Tab tab = (Tab) tabLoader.supplier.get();
        tabLoader.callback.onResult(tab);
        PromoHostObserver promoHostObserver = new PromoHostObserver();
        promoHostObserver.viewModel = viewModel;
        viewModel.promoObserver = promoHostObserver;
        ntpHost.addObserver(promoHostObserver);
        BarLayoutListener barLayoutListener = new BarLayoutListener();
        barLayoutListener.viewModel = viewModel;
        // The layout listener is attached only when a progress bar was supplied.
        if (toolbarProgressBar != null) {
            toolbarProgressBar.G.b(barLayoutListener);
        }
        tabDelegateCoordinator.attach(viewModel);
        viewModel.isTopOfScreen = ntpHost.getScrollY() == 0;
        this.coordinator = viewModel;
    }

    @Override
    public final boolean canHideBrowserControls() {
        this.coordinator.getClass();
        return true;
    }

    @Override
    public final bmg getLayer(RectF viewport, ResourceManager resourceManager) {
        // viewport and resourceManager are ignored, and the layer built in the constructor is
        // returned each time.
        return this.layer;
    }

    @Override
    public final void onHeightChanged(float f, float f2, float f3, int i) {
        // Converts f2 from dp to px: 56 dp at density 2.625 gives 147 px; the ViewModel is updated
        // only when the value changes.
        float f4 = this.context.getResources().getDisplayMetrics().density * f2;
        ViewModel viewModel = this.coordinator;
        if (f4 != viewModel.heightPx) {
            viewModel.heightPx = f4;
            viewModel.updateHeight();
        }
    }

    public final void setVisible(boolean visible) {
        ViewModel viewModel = this.coordinator;
        viewModel.visible = visible;
        viewModel.apply();
        viewModel.initialize();
    }

    @Override
    public final void destroy() {
        ViewModel viewModel = this.coordinator;
        // Only the scroll and fullscreen observers are removed before the binder and layer are
        // released.
        viewModel.scrollSupplier.removeObserver(viewModel.startCallback);
        viewModel.fullscreenSupplier.removeObserver(viewModel.endCallback);
        this.propertyBinder.destroy();
        this.layer.destroy();
    }
}
