/*
 * AppCompat text view whose only additions are a public callback field and a delegate field.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import org.chromium.base.Callback;

public final class CallbackTextView extends AppCompatTextView {
    public Callback callback;
    public TextViewDelegate delegate;

    public CallbackTextView(Context context) {
        super(context);
    }
}
