/*
 * Logs the managed state it receives and passes it to N.VZZ with first argument 1. A null result
 * is sent as false, false.
 */
package unnamed;

import J.N;

import android.util.Log;

import org.chromium.base.Callback;

public final class EnterpriseStateCallback implements Callback {
    @Override
    public final void onResult(Object obj) {
        BooleanPair state = (BooleanPair) obj;
        Log.i("cr_EnterpriseInfo", "#getManagedStateForNative() ".concat(String.valueOf(state)));
        
        if (state == null) {
            N.VZZ(1, false, false);
            return;
        }
        
        N.VZZ(1, state.first, state.second);
    }
}
