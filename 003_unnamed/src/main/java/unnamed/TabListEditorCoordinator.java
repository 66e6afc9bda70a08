/*
 * Builds and tears down a tab list editor. The constructor creates a mediator, a selection model,
 * an inflated editor layout, a toolbar property model and a controller that gets those pieces, all
 * inside a trace event. listCoordinator, propertyBinding, bottomPadding and layoutHost are not set
 * here and may be null, so destroy checks each before use. isShowing starts false and destroy sets
 * it false again.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.chromium.base.Callback;
import org.chromium.base.TraceEvent;
import org.chromium.chrome.browser.tab_ui.TabContentManager;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tasks.tab_management.TabListEditorLayout;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabListEditorCoordinator {
    public final Activity activity;
    public final ViewGroup container;
    public final ViewGroup parent;
    public final TabSelector tabModelSelector;
    public final NullCallbackSupplier tabModelSupplier;
    public final Callback doneCallback;
    public final boolean isEditable;
    public final DialogManager tabGroupModel;
    public final TabContentManager tabContentManager;
    public final BottomSheetController2 tabModelHost;
    public final AlertDialogHolder tabListDelegate;
    public final ObservableValue activityLifecycle;
    public final TabListEditorLayout editorLayout;
    public final PropertyModel propertyModel;
    public final SelectionModel2 selectionState;
    public final TabListEditorController editorController;
    public final TabListEditorMediator mediator;
    public final FeatureFlags featureFlags;
    public final int columnCount;
    public final int initialMode;
    /**
     * Narrowed from the int mode argument, so only its low 8 bits survive, e.g. 257 becomes 1.
     */
    public byte mode;
    public boolean isShowing;
    public ListCoordinator listCoordinator;
    public ModelPropertyBinding propertyBinding;
    public BottomPaddingController bottomPadding;
    public WindowHost layoutHost;

    public TabListEditorCoordinator(Activity activity, ViewGroup container, ViewGroup parent, TabSelector tabModelSelector, NullCallbackSupplier tabModelSupplier, TabContentManager tabContentManager, Callback doneCallback, int isMultiSelect, DialogManager tabGroupModel, ShareHandler shareHandler, int mode, BottomSheetController2 tabModelHost, AlertDialogHolder tabListDelegate, CustomTabsConfig config, ObservableValue activityLifecycle, int layoutMode, ActionCoordinator browserControllerCallbacks, FeatureFlags featureFlags, Integer columnCount, int initialMode) {
        // The mediator keeps a back-reference to this coordinator in its u field.
        TabListEditorMediator editorMediator = new TabListEditorMediator();
        editorMediator.u = this;
        this.mediator = editorMediator;
        // The selection model starts with an empty insertion-ordered set, a new observer set and
        // flag b on; this same instance goes to the controller below.
        SelectionModel2 selectionModel = new SelectionModel2(0);
        selectionModel.c = new LinkedHashSet<>();
        selectionModel.d = new ObserverSet(0);
        selectionModel.b = true;
        this.selectionState = selectionModel;
        // The trace event is closed on both the normal and the failure path; an error while
        // closing it during a failure is swallowed, so the original error is rethrown.
        TraceEvent event = TraceEvent.v("TabListEditorCoordinator.constructor", null);
        try {
            this.activity = activity;
            this.container = container;
            this.parent = parent;
            this.tabModelSelector = tabModelSelector;
            this.tabModelSupplier = tabModelSupplier;
            this.doneCallback = doneCallback;
            // Any nonzero isMultiSelect makes the coordinator editable, e.g. 2 counts as true.
            this.isEditable = isMultiSelect != 0;
            this.tabGroupModel = tabGroupModel;
            this.mode = (byte) mode;
            this.tabContentManager = tabContentManager;
            this.tabModelHost = tabModelHost;
            this.tabListDelegate = tabListDelegate;
            this.activityLifecycle = activityLifecycle;
            this.featureFlags = featureFlags;
            // A null columnCount falls back to 4.
            this.columnCount = columnCount == null ? 4 : columnCount.intValue();
            this.initialMode = initialMode;
            // Inflated with attachToRoot false, so parent only supplies layout params; the editor
            // view is then found inside the inflated tree by id.
            this.editorLayout = (TabListEditorLayout) LayoutInflater.from(activity).inflate(2131625144, parent, false).findViewById(2130775673);
            this.propertyModel = new PropertyModel(PropertyModel.b(Arrays.asList(ToolbarProperties.n)), 0);
            // The controller gets the raw isMultiSelect int and the byte-narrowed mode, not
            // isEditable.
            this.editorController = new TabListEditorController(activity, tabModelSupplier, propertyModel, selectionModel, isMultiSelect, tabGroupModel, shareHandler, editorLayout, this.mode, config, activityLifecycle, layoutMode, browserControllerCallbacks);
            // A SelectionMediator whose owner is the mediator becomes the controller's
            // actionController.
            SelectionMediator selectionMediator = new SelectionMediator();
            selectionMediator.owner = this.mediator;
            this.editorController.actionController = selectionMediator;
            this.isShowing = false;
        } catch (Throwable e2) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable e) {}
            }
            throw e2;
        }
        if (event != null) {
            event.close();
        }
    }

    public final void destroy() {
        if (this.listCoordinator != null) {
            this.listCoordinator.onDestroy();
            this.listCoordinator = null;
        }
        if (this.propertyBinding != null) {
            this.propertyBinding.b();
            this.propertyBinding = null;
        }
        // editorLayout.l() runs only while the layout's T flag is set.
        if (this.editorLayout.T) {
            this.editorLayout.l();
        }
        // The hierarchy-change listener on R is cleared only when R exists.
        if (this.editorLayout.R != null) {
            this.editorLayout.R.setOnHierarchyChangeListener(null);
        }
        TabListEditorController controller = this.editorController;
        controller.c();
        NullCallbackSupplier supplier = controller.v;
        // With no current tab model, the f0 call with controller.A is skipped.
        TabModel model = (TabModel) supplier.get();
        if (model != null) {
            model.f0(controller.A);
        }
        supplier.i(controller.w);
        controller.y.g(controller.K);
        CustomTabsConfig config = controller.F;
        // config, lifecycle, V and L may each be null and are checked separately; V is also
        // cleared after use.
        if (config != null) {
            config.f(controller);
        }
        ObservableValue lifecycle = controller.G;
        if (lifecycle != null) {
            lifecycle.i(controller.H);
        }
        ModelObserverHost observerHost = controller.V;
        if (observerHost != null) {
            observerHost.u0(controller.I);
            controller.V = null;
        }
        ActionCoordinator actionCoordinator = controller.L;
        if (actionCoordinator != null) {
            actionCoordinator.u.i(controller.b0);
        }
        // Only layoutHost.o.c() runs here; the layoutHost reference itself is kept.
        if (this.layoutHost != null) {
            this.layoutHost.o.c();
        }
        if (this.bottomPadding != null) {
            this.bottomPadding.destroy();
            this.bottomPadding = null;
        }
        // Leaves the editor not showing, the same state the constructor sets.
        this.isShowing = false;
    }
}
