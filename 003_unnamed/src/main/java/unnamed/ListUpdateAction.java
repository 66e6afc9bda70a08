/*
 * Kotlin callback that pushes each list it receives into the owner's items state and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListUpdateAction implements Function1 {
    public LowLatencyCanvasRenderer viewModelOwner;

    @Override
    public final Object invoke(Object obj) {
        AsyncRenderTask owner = this.viewModelOwner;
        List list = (List) obj;
        owner.getItemsState().update(list);
        return KotlinUnit.INSTANCE;
    }
}
