/*
 * Click handler that makes one native call with the service's handle, but only when the owner's
 * service exists and its handle is nonzero.
 */
package unnamed;

import J.N;

import android.view.View;

import org.chromium.chrome.browser.ttc.TtcKeyedService;

public final class ServiceClickListener implements View.OnClickListener {
    public TtcSyncPromptController owner;

    @Override
    public void onClick(View v) {
        TtcKeyedService ttcKeyedService = owner.ttcService;
        if (ttcKeyedService != null) {
            long ptr = ttcKeyedService.a;
            // A zero handle is skipped, so no native call is made.
            if (ptr != 0) {
                N.VJ(0x122, ptr);
            }
        }
    }
}
