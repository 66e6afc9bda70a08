/*
 * Maps a MediaRouter2 routing session's transfer reason to an internal code: 2 becomes 1, 1
 * becomes 2, 0 becomes 3, and any other value becomes 0.
 */
package unnamed;

import android.media.MediaRouter2;

public abstract class TransferReasonMapper {
    public static int mapTransferReason(MediaRouter2.RoutingController controller) {
        int transferReason = controller.getRoutingSessionInfo().getTransferReason();
        if (transferReason == 2) {
            return 1;
        }
        if (transferReason == 1) {
            return 2;
        }
        return transferReason == 0 ? 3 : 0;
    }
}
