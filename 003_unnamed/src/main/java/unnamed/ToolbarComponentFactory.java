/*
 * Builds a GroupSuggestionsController and wires its collaborators: a non-dismissable sheet model
 * holder and delegate over the list coordinator, a host and scroll handler that point back at the
 * controller, and a value-change callback driven by a tab-model switch observer. The controller
 * also gets the activity's variant, the autofill dialog controller and the profile's incognito
 * state, and its callback is registered with that dialog controller last.
 */
package unnamed;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;

public abstract class ToolbarComponentFactory {

    public static GroupSuggestionsController createToolbarController(ChromeTabbedActivity activity, AutofillDialogController autofillDialogController, Profile profile, ListCoordinator listCoordinator, HeaderHelper headerHelper) {
        int variant = VariantProvider.getInstance().getVariant(activity);
        SheetModelHolder sheetModelHolder = new SheetModelHolder();
        sheetModelHolder.dismissable = false;
        CheckedModelResetter modelResetter = listCoordinator.modelResetter;
        SheetDelegate delegate = new SheetDelegate();
        delegate.modelResetter = modelResetter;
        delegate.headerHelper = headerHelper;
        delegate.listCoordinator = listCoordinator;
        delegate.modelHolder = sheetModelHolder;
        // Holder and delegate reference each other, so both links exist before the holder reaches
        // the controller.
        sheetModelHolder.delegate = delegate;

        GroupSuggestionsController controller = new GroupSuggestionsController();
        CoordinatorHandler host = new CoordinatorHandler();
        host.owner = controller;
        controller.host = host;
        ViewHandler scrollHandler = new ViewHandler();
        scrollHandler.owner = controller;
        controller.scrollHandler = scrollHandler;
        TabModelSwitchObserver observer = new TabModelSwitchObserver();
        observer.holder = controller;
        ValueChangeCallback callback = new ValueChangeCallback(observer);
        controller.callback = callback;

        controller.variant = variant;
        controller.dialogController = autofillDialogController;
        controller.modelHolder = sheetModelHolder;

        boolean incognito = ProfileChecks.isIncognito(profile);
        controller.incognito = incognito;
        // Registration comes after every controller field is set, so a callback fired at once
        // would see a complete controller.
        autofillDialogController.register(callback, 1);

        return controller;
    }

}
