/*
 * Assembles a sheet component for the given type: an inflated ViewFlipper, action handlers, a
 * model, a SheetState and a SheetController. The result is remembered as currentSheet. Only one
 * sheet is kept, because creating a new one first dismisses the previous sheet's state. Type 0
 * also gets a header model, header items and click listeners. Type 10 shares type 0's primary
 * action kind but nothing else, and other types get only the default handlers.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;

public final class ViewFlipperFactory {
    /**
     * The last sheet returned; each createSheet call dismisses it and replaces it.
     */
    public SheetComponent currentSheet;


    /**
     * The profile supplier is read once, during this call, and its result is cast to Profile.
     * shareDelegate receives both the model, through createController, and the finished
     * controller, through register.
     */
    public final SheetComponent createSheet(Context context, ShareDelegate shareDelegate, Supplier profileSupplier, int type, WindowAndroid windowAndroid, IntKeyedRegistry keyedRegistry, DialogManager dialogManager) {
        // The old sheet is dismissed through its SheetState before any new view is inflated.
        if (this.currentSheet != null) {
            this.currentSheet.sheetState.setDismissed(true);
            this.currentSheet = null;
        }

        SheetComponent sheetComponent = new SheetComponent();
        sheetComponent.context = context;
        sheetComponent.shareDelegate = shareDelegate;
        sheetComponent.profileSupplier = profileSupplier;
        sheetComponent.type = (byte) type;
        sheetComponent.registry = keyedRegistry;

        // The layout is inflated without a parent, so it is not attached here;
        // sheetModel.contentView keeps the view.
        View inflatedView = LayoutInflater.from(context).inflate(2131624815, null);
        ViewFlipper viewFlipper = inflatedView.findViewById(2130774802);
        sheetComponent.flipper = viewFlipper;
        viewFlipper.setOnClickListener(SheetClickListeners.CONSUME_CLICKS);

        sheetComponent.resources = ResourceUtils.createResources();

        ActionHandler3 primaryAction;
        // Types 0 and 10 get action kind 4; every other type gets kind 5.
        if (type == 0 || type == 10) {
            primaryAction = new ActionHandler3((byte) 4);
            primaryAction.sheet = sheetComponent;
        } else {
            primaryAction = new ActionHandler3((byte) 5);
            primaryAction.sheet = sheetComponent;
        }

        ActionHandler3 secondaryAction = new ActionHandler3((byte) 0);
        secondaryAction.sheet = sheetComponent;

        SheetPresenter presenter = new SheetPresenter();
        presenter.sheet = sheetComponent;

        SheetModel sheetModel = new SheetModel();
        sheetModel.visible = ResultFactory2.ofValue(Boolean.FALSE);
        sheetModel.contentView = inflatedView;
        sheetModel.shareDelegate = shareDelegate;
        sheetModel.primaryHandler = primaryAction;
        sheetModel.secondaryHandler = secondaryAction;
        sheetModel.presenter = presenter;
        // createController receives the model only after its content view, handlers and presenter
        // are set.
        sheetModel.controller = shareDelegate.createController(sheetModel);
        sheetModel.dimension = inflatedView.getResources().getDimensionPixelSize(2131233243);

        PropertyModel headerModel = null;
        // The header model exists only for type 0; when it stays null, the item list is empty and
        // listener setup is skipped.
        if (type == 0) {
            View someView = viewFlipper.findViewById(2130774369);
            headerModel = new PropertyModel(SheetKeys.headerKeys);
            ModelPropertyBinding.bind(headerModel, someView.findViewById(2130774797), new ClickAction2((byte) 0), true);
        }

        PropertyModel contentModel = new PropertyModel(SheetKeys.contentKeys);
        ModelPropertyBinding.bind(contentModel, viewFlipper, new ClickAction2((byte) 1), true);

        ActionHandler3 closeAction = new ActionHandler3((byte) 3);
        closeAction.sheet = sheetComponent;

        SheetState sheetState = new SheetState();
        Map itemMap = new HashMap();
        sheetState.itemMap = itemMap;
        sheetState.shareDelegate = shareDelegate;
        sheetState.sheetModel = sheetModel;
        sheetState.contentModel = contentModel;
        sheetState.headerModel = headerModel;
        sheetState.closeHandler = closeAction;
        sheetState.stateMap = new HashMap();

        HashMap listenerMap = new HashMap();
        sheetState.listenerMap = listenerMap;

        sheetState.context = context;
        sheetState.resources = ResourceUtils.createResources();

        Profile currentProfile = ((Profile) profileSupplier.get()).d();
        sheetState.profile = currentProfile;

        // The coordinator is attached to this state, and its current state is captured right away.
        if (sheetState.coordinator == null) {
            sheetState.coordinator = PasswordCoordinator.createFor(currentProfile);
            sheetState.coordinator.attach(sheetState);
            sheetState.coordinatorResult = sheetState.coordinator.getState();
        }

        // Collections.EMPTY_LIST is shared and immutable, so code must not add to items for a
        // sheet without a header.
        List itemList = headerModel == null ? Collections.EMPTY_LIST : sheetState.createItems(context);
        sheetState.items = itemList;

        itemMap.put(6, 5);
        itemMap.put(5, 3);
        itemMap.put(7, 3);

        SheetController controller = new SheetController();
        controller.context = context;
        controller.dialogManager = dialogManager;
        controller.sheetState = sheetState;
        // Controller and state reference each other, and the link is in place before register and
        // setState run.
        sheetState.controller = controller;

        shareDelegate.register(controller);

        sheetComponent.sheetState = sheetState;
        // setState(0) runs only after sheetComponent points to this state.
        sheetState.setState(0);

        PanelStateDelegate panelDelegate = new PanelStateDelegate();
        panelDelegate.owner = sheetComponent;
        sheetComponent.panelDelegate = panelDelegate;

        // These listeners go into the same listenerMap the state already holds, so the state sees
        // them even though they are added after setState(0).
        if (type == 0) {
            View.OnClickListener listener1 = sheetComponent.createClickListener(4);
            listenerMap.put(4, listener1);

            View.OnClickListener listener2 = sheetComponent.createClickListener(1);
            listenerMap.put(1, listener2);

            View.OnClickListener listener3 = sheetComponent.createClickListener(2);
            listenerMap.put(2, listener3);

            SettingsBlockDelegate settingsDelegate = new SettingsBlockDelegate();
            settingsDelegate.delegate = sheetState;

            // headerModel is non-null here because it was created under the same type == 0 test.
            headerModel.s(SheetKeys.stateKeys, settingsDelegate);
        }

        this.currentSheet = sheetComponent;
        return sheetComponent;
    }
}
