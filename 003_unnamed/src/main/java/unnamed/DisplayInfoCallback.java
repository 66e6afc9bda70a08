/*
 * Listens for telephony display info changes and passes a flag value derived from the override
 * network type to the target.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener
{
    public final DisplayInfoTarget target;
    public DisplayInfoCallback(DisplayInfoTarget connectivityManagerDelegate) {
        this.target = connectivityManagerDelegate;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int ovNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        int c;
        // Override types 3, 4 and 5 give c = 1, so setFlags receives 5 << 1 = 10; every other type
        // gives c = 0, so it receives 5.
        switch (ovNetworkType) {
            default:
                c = 0;
                break;
            case 5:
            case 4:
            case 3:
                c = 1;
        }
        this.target.setFlags(5 << c);
    }
}
