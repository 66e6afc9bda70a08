/*
 * Turns a boolean result into an optional sheet item model and hands it to callback.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyModelCallback implements Callback {
    public ModelSource source;
    public NtpSubscription callback;

    @Override
    public final void onResult(Object result) {
        ModelSource source = this.source;
        NtpSubscription callback = this.callback;
        PropertyModel model = null;
        // result must be a non-null Boolean. When it is true, the model gets index 0, disabled and
        // unhighlighted state, and the source's content. When it is false, callback receives null.
        if ((Boolean) result) {
            Map create = PropertyModel.b(Arrays.asList(SheetItemProperties.ALL_KEYS));
            create.put(SheetItemProperties.INDEX, 0);
            Boolean bool = Boolean.FALSE;
            create.put(SheetItemProperties.ENABLED, bool);
            create.put(SheetItemProperties.HIGHLIGHTED, bool);
            create.put(SheetItemProperties.CONTENT, source.content);
            model = new PropertyModel(create, 0);
        }
        callback.onResult(model);
    }
}
