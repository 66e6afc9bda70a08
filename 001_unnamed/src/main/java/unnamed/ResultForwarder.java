/*
 * Passes an AsyncResult's string to a StringCallback when run.
 */
package unnamed;

import android.text.TextUtils;

public final class ResultForwarder implements Runnable
{
    public StringCallback callback;
    public AsyncResult result;
    
    @Override
    public final void run() {
        final String noValue = null;
        if (this.result.isSuccessful()) {
            final String value = (String)this.result.value;
            String resultValue = noValue;
            // A successful but null or empty value is reported as null, the same as a failure, so
            // the callback only ever sees a non-empty string or null.
            if (!TextUtils.isEmpty(value)) {
                resultValue = value;
            }
            this.callback.onResult(resultValue);
        }
        else {
            this.callback.onResult((String)null);
        }
    }
}
