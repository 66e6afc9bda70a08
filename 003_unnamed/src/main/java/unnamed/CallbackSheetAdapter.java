/*
 * Passes each sheet event unchanged to the callback function and reports the sheet as never hidden
 * and never dismissable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackSheetAdapter extends LayoutNode2 implements SheetEventListener {

    public Function1 callback;

    @Override
    public final void onEvent(NodeEvent event) {
        this.callback.invoke(event);
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }

}
