package unnamed;

import org.chromium.base.Callback;

/**
 * One callback class whose type byte, fixed at construction, picks one of five reactions to a
 * result against the target controller. target must be set before onResult runs.
 */
public final class ResultCallback10 implements Callback {
    public final byte type;
    public SheetFlowController target;

    public ResultCallback10(byte type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object result) {
        switch (type) {
            // Type 0 only unboxes the result, so a null result throws NullPointerException, and
            // then refreshes the state.
            case 0:
                ((Boolean) result).booleanValue();
                target.updateState();
                break;
            // Type 1 activates the sheet content only when the result is true and a sheet exists,
            // then completes.
            case 1:
                boolean accepted = ((Boolean) result).booleanValue();
                target.updateState();
                SheetView sheet = target.getSheet();
                if (sheet != null && accepted) {
                    sheet.content.setActive(true);
                }
                target.complete();
                break;
            // Type 2 runs successAction on true or handleFailure on false, and completes either
            // way.
            case 2:
                if (((Boolean) result).booleanValue()) {
                    target.successAction.run();
                } else {
                    target.handleFailure();
                }
                target.complete();
                break;
            case 3:
                Boolean bool = (Boolean) result;
                target.complete();
                break;
            // Any other type treats the result as a SheetView and registers both target observers
            // on its suppliers, passing 3 to each.
            default:
                SheetView sheetView = (SheetView) result;
                sheetView.primarySupplier.addObserver(target.primaryObserver, 3);
                sheetView.secondarySupplier.addObserver(target.secondaryObserver, 3);
                break;
        }
    }
}
