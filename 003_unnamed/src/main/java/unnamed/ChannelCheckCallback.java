/*
 * Callback with two behaviours picked by the mode byte given at construction, acting on a target
 * set afterwards. In mode 0 the target is a DeviceCapabilityChecker and the result a Boolean.
 * Unless the checker's callback is cancelled, true shows the ForegroundService from
 * secondaryProvider and false shows the Notifier from fallbackProvider. Any other mode reads the
 * result as a list of notification channels and passes a single Boolean to a target
 * ChannelCheckCallback.
 */
package unnamed;

import android.app.NotificationChannel;

import java.util.Iterator;
import java.util.List;

import org.chromium.base.Callback;

public final class ChannelCheckCallback implements Callback {
    public final byte mode;

    public Object target;

    public ChannelCheckCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        switch (mode) {
            case 0:
                DeviceCapabilityChecker deviceCapabilityChecker = (DeviceCapabilityChecker) target;
                boolean enabled = ((Boolean) result).booleanValue();
                // A cancelled check shows nothing.
                if (!deviceCapabilityChecker.callback.isCancelled()) {
                    if (enabled) {
                        ((ForegroundService) deviceCapabilityChecker.secondaryProvider.get()).show();
                        break;
                    } else {
                        ((Notifier) deviceCapabilityChecker.fallbackProvider.get()).show();
                        break;
                    }
                }
                break;
            default:
                ChannelCheckCallback channelCheckCallback = (ChannelCheckCallback) this.target;
                // A channel missing from the list leaves its flag true, so an empty list reports
                // true.
                boolean isEnabled = true;
                boolean enabled1 = true;
                boolean enabled2 = true;
                Iterator it = ((List) result).iterator();
                while (it.hasNext()) {
                    NotificationChannel channel = (NotificationChannel) it.next();
                    if ("twa_disclosure_initial".equals(channel.getId())) {
                        // Importance 0 is NotificationManager.IMPORTANCE_NONE, under which the
                        // channel's notifications are not shown. If either disclosure channel has
                        // it, the answer is false; for example, initial at 3 and subsequent at 0
                        // gives false.
                        enabled1 = channel.getImportance() != 0;
                    } else if ("twa_disclosure_subsequent".equals(channel.getId())) {
                        enabled2 = channel.getImportance() != 0;
                    }
                }
                if (!enabled1 || !enabled2) {
                    isEnabled = false;
                }
                channelCheckCallback.onResult(Boolean.valueOf(isEnabled));
                break;
        }
    }
}
