/*
 * Acts as a Kotlin function that takes a ViewHost, finds the TranslatableView stored under
 * ViewKeys.key through ViewLookup.find, and returns one member of that view picked by kind. The
 * kind is fixed at construction, so an instance always returns the same member; for example, kind
 * 5 yields the view's ntpState.tabs. Kinds 3 and 20 create their object on first use and store it
 * on the view, so later calls return that same instance. Kinds 1, 2 and 14 read lazily computed
 * values through getValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldGetter implements Function1 {
    /**
     * Chooses the switch case in invoke: values 0 to 21 each name one member, and any other value,
     * negative ones included, falls through to the default theme provider lookup.
     */
    public final byte kind;

    public FieldGetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object viewHost) {
        // Every case casts the lookup result to TranslatableView, so a host whose entry under
        // ViewKeys.key has another type throws ClassCastException.
        switch (kind) {
            case 0:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).getController();
            case 1:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).layoutDirectionLazy.getValue();
            case 2:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).stateLazy.getValue();
            case 3:
                TranslatableView view = (TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key);
                ResultCallbacks cb = view.resultCallbacks;
                // The callbacks are created and stored only when the view has none yet, so every
                // caller gets the same ResultCallbacks object for a given view.
                if (cb == null) {
                    cb = new ResultCallbacks();
                    view.resultCallbacks = cb;
                }
                return cb;
            case 4:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).ntpState.delegate;
            case 5:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).ntpState.tabs;
            case 6:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).handler;
            case 7:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).dispatcher;
            case 8:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).ntpState.layoutManager;
            case 9:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).ntpState.toolbarManager;
            case 10:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).selector;
            case 11:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).getModel();
            case 12:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).lifecycle;
            case 13:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).ntpState.bottomSheetController;
            case 14:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).managerLazy.getValue();
            case 15:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).ntpState.snackbarManager;
            case 16:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).ntpState.modalDialogManager;
            case 17:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).tabCreator;
            case 18:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).incognitoTabCreator;
            case 19:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).getViewModel();
            case 20:
                TranslatableView view2 = (TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key);
                ViewState state = view2.viewState;
                if (state == null) {
                    // getViewModel is called before the ViewState is built, and its result is
                    // discarded, so the view model is obtained first.
                    view2.getViewModel();
                    state = new ViewState();
                    view2.viewState = state;
                }
                return state;
            case 21:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).shareDelegate;
            default:
                return ((TranslatableView) ViewLookup.find(((ViewHost) viewHost), ViewKeys.key)).ntpState.getThemeProvider();
        }
    }
}
