/*
 * One callback class serves three result kinds, chosen by resultType: 0 expects an Integer status,
 * 1 a String, and any other value a ResultEntry. The model field must be set before a result
 * arrives.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ModelResultCallback implements Callback {
    public final byte resultType;
    public ResultModel model;

    public ModelResultCallback(byte resultType) {
        this.resultType = resultType;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object o) {
        ResultModel model = this.model;
        byte type = this.resultType;
        switch (type) {
            case 0:
                // Only status 3 sets IS_ENABLED true; every other status sets it false.
                boolean enabled = ((Integer) o).intValue() == 3;
                model.propertyModel.o(ResultKeys.IS_ENABLED, enabled);
                return;
            case 1:
                String value = (String) o;
                // The parsed result replaces currentResult only when the model is active and the
                // result differs, so an equal reparse keeps the old object.
                if (model.isActive()) {
                    ParsedResult next = ParsedResult.parse(value, null);
                    if (!ResultModel.isSameResult(model.currentResult, next)) {
                        model.currentResult = next;
                    }
                }
                LocationBarResultCallback callback = model.textCallback;
                if (callback != null) {
                    callback.onResult(value);
                }
                if (model.isActive()) {
                    model.savedValue = model.state.currentValue;
                }
                model.updateText(value);
                return;
            default:
                // The entry goes to resultCallback when one is set, and its text updates the model
                // either way.
                ResultEntry entry = (ResultEntry) o;
                LocationBarResultCallback result = model.resultCallback;
                if (result != null) {
                    result.onResult(entry);
                }
                model.updateText(entry.text);
                return;
        }
    }
}
