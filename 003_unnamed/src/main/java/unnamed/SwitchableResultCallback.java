/*
 * Callback whose mode, fixed at construction, picks how a payload is handled: mode 0 routes status
 * 1 to the target's success method with the id and flag, and status 2 to its failure method with
 * the data; any other mode forwards the data, or null unless status is 2, to N.VOO with the
 * target's web contents.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.WebContents;

public final class SwitchableResultCallback implements Callback {

    public final byte mode;
    public ContentsHolder target;

    public SwitchableResultCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        ResultPayload payload = (ResultPayload) result;
        switch (mode) {
            case 0:
                ResultInfo info = payload.info;
                // Other statuses do nothing in mode 0.
                switch (payload.status) {
                    case 1:
                        target.onSuccess(info.id, payload.flag);
                        return;
                    case 2:
                        target.onFailure(info, payload.data);
                }
                return;
            default:
                WebContents webContents = target.webContents;
                // Nothing is sent when the target has no web contents.
                if (webContents != null) {
                    N.VOO(
                            73,
                            webContents,
                            (payload.status == 2) ? payload.data : null);
                }
                return;
        }
    }
}
