/*
 * Passes an SMS retrieval activity result to native code, keyed by the host request's id.
 */
package unnamed;

import J.N;

import android.content.Intent;

public final class SmsResultListener
    implements ActivityResultListener
{

    public SmsResultListener()
    {
    }

    public final void onActivityResult(int resultCode, Intent data)
    {
        long requestId = host.request.requestId;
        // -1 is RESULT_OK and forwards the message extra; 0 is RESULT_CANCELED; any other code is
        // ignored.
        if(resultCode == -1)
            N.VIJO(50, 1, requestId, data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"));
        else
        if(resultCode == 0)
            N.VJ(471, requestId);
    }

    public SmsHolder host;
}
