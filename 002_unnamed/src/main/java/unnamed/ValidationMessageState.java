/*
 * Picks the value for MESSAGE on a validated text field; create returns a builder holding a new
 * state.
 */
package unnamed;

import android.text.TextUtils;

import java.util.function.Predicate;

import org.chromium.ui.modelutil.PropertyModel;

public class ValidationMessageState {
    public String fallbackText;
    public String primaryText;
    public Predicate validator;
    public String invalidText;

    public static ValidationMessageBuilder create() {
        var builder = new ValidationMessageBuilder();
        builder.state = new ValidationMessageState();
        return builder;
    }

    public void applyTo(PropertyModel model) {
        // Order matters. primaryText always wins. Next, a focused field whose TEXT is empty or
        // only whitespace gets fallbackText. Otherwise a missing or passing validator gives null
        // and a failing one gives invalidText. For example, no primary text, focus, TEXT "  " and
        // a fallback set give the fallback.
        if (!TextUtils.isEmpty(this.primaryText)) {
            model.s(ValidationProperties.MESSAGE, this.primaryText);
        } else if (model.i(ValidationProperties.IS_FOCUSED)
                   && !TextUtils.isEmpty(this.fallbackText)
                   && (TextUtils.isEmpty((String) model.h(ValidationProperties.TEXT)) || TextUtils.getTrimmedLength((String) model.h(ValidationProperties.TEXT)) == 0)) {
            model.s(ValidationProperties.MESSAGE, this.fallbackText);
        } else
            if (this.validator == null || this.validator.test((String) model.h(ValidationProperties.TEXT))) {
                model.s(ValidationProperties.MESSAGE, null);
            } else {
                model.s(ValidationProperties.MESSAGE, this.invalidText);
            }

    }
}
