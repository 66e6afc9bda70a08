/*
 * Compares an EyeData sample's state against GAZING, SHUT and INVALID. Each branch only reads the
 * pose or builds a Pose, and handleEyeData neither stores nor returns anything.
 */
package unnamed;

import androidx.xr.arcore.openxr.EyeData;
import androidx.xr.arcore.openxr.EyeStatus;
import androidx.xr.runtime.math.Pose;

public final class EyeStatusHandler implements EyeDataConsumer {
    public EyeStatusHandler() {
        new Pose(null, null, 3, null);
    }

    public final void handleEyeData(EyeData eyeData) {
        EyeStatus state = eyeData.getState();
        if (ObjectUtils2.equal(state, EyeStatus.GAZING)) {
            eyeData.getPose();
        } else if (ObjectUtils2.equal(state, EyeStatus.SHUT)) {
            eyeData.getPose();
        } else if (ObjectUtils2.equal(state, EyeStatus.INVALID)) {
            new Pose(null, null, 3, null);
        }
        eyeData.getPose();
    }
}
