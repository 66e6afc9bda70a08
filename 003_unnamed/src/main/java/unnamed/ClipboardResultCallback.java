/*
 * On a true result, formats the current time with DateFormat.getDateTimeInstance(MEDIUM date, LONG
 * time) into string resource 2132022637. It passes that string and request.handle to N.VOO, then
 * runs request.callback. A false result does nothing.
 */
package unnamed;

import J.N;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

import org.chromium.base.Callback;

public final class ClipboardResultCallback implements Callback {
    public ClipboardRequest request;

    @Override
    public final void onResult(Object result) {
        ClipboardRequest request = this.request;
        boolean hasClipboard = (Boolean) result;

        if (hasClipboard) {
            Context context = request.context;
            N.VOO(
                    49,
                    context.getString(2132022637, new Object[]{DateFormat.getDateTimeInstance(2, 1).format(new Date(System.currentTimeMillis()))}),
                    request.handle);
            request.callback.run();
        }
    }
}
