package unnamed;

import java.util.List;

import org.chromium.chrome.browser.vpn.split_tunnel.SplitTunnelActivity;

public final class SplitTunnelListCallback implements BooleanCallback2 {
    public SplitTunnelActivity activity;
    public final byte mode;

    public SplitTunnelListCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object argument) {
        byte mode = this.mode;
        SplitTunnelActivity activity = this.activity;
        List appList = (List)argument;
        switch (mode) {
            case 0:
                boolean assertionsDisabled = SplitTunnelActivity.$assertionsDisabled$;
                if (appList.size() <= 0) {
                    activity.findViewById(2130773458).setVisibility(0);
                    break;
                } else {
                    activity.J0.updateItems(appList);
                    break;
                }
            default:
                boolean assertionsDisabled2 = SplitTunnelActivity.$assertionsDisabled$;
                activity.L0.updateItems(appList);
                break;
        }
    }
}
