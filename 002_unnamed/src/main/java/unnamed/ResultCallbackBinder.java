/*
 * Binds by passing the value the model gives for RESULT_VALUE to callback, which must be an
 * IntegerResultCallback or the cast fails.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ResultCallbackBinder implements ModelBinder {
  public Callback callback;

  @Override
  public final void bind(View view, PropertyModel propertyModel) {
    Callback callback = this.callback;
    Integer resultValue = propertyModel.e(ModelProperties.RESULT_VALUE);
    ((IntegerResultCallback) callback).onResult(resultValue);
  }
}
