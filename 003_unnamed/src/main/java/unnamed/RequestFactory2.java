/*
 * Builds a RequestData from the call's intent, request code, callback and waiter, plus the stored
 * context and the handler and listener of the stored params. The untyped context and params fields
 * must hold a Context and a RequestParams, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class RequestFactory2 {
    public Object context;
    public Object params;

    public final RequestData buildRequest(Intent intent, int requestCode, RequestCallback callback, String waiter) {
        Context context = (Context) this.context;
        RequestParams params = (RequestParams) this.params;
        Handler handler = params.handler;
        RequestListener listener = params.listener;
        RequestData data = new RequestData();
        data.context = context;
        data.intent = intent;
        data.requestCode = requestCode;
        data.handler = handler;
        data.listener = listener;
        data.callback = callback;
        data.waiter = waiter;
        return data;
    }
}
