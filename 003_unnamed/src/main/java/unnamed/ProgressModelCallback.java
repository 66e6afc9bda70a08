/*
 * Callback that casts its result to Integer and passes it, with the stored model, to the
 * ProgressController that model.h returns for BookmarkProperties.PROGRESS.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ProgressModelCallback implements Callback {
    public PropertyModel model;

    @Override
    public void onResult(Object result) {
        PropertyModel model = this.model;
        Integer value = (Integer) result;
        ProgressController controller =
                (ProgressController) model.h(BookmarkProperties.PROGRESS);
        controller.setProgress(model, value);
    }
}
