/*
 * Applies an async result to an EligibilityState, with the branch chosen by mode. Mode 0 takes a
 * Boolean for featureState, and any other mode takes a BooleanPair for accountState. Each field is
 * written only while it is still 0, and update() follows each write.
 */
package unnamed;

import J.N;

import java.util.List;

import org.chromium.base.Callback;

public final class ResultCallback8 implements Callback {
    public EligibilityState state;
    public final byte mode;

    public ResultCallback8(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (this.state.featureState == 0) {
                    if (!booleanValue) {
                        this.state.featureState = (byte) 2;
                    } else {
                        List list = FeatureDefaults.entries;
                        // A true result gives 1 << 1 = 2 when N.Z(11) returns true and 1 << 0 = 1
                        // otherwise; a false result sets 2 directly.
                        this.state.featureState = (byte) (1 << (N.Z(11) ? 1 : 0));
                    }
                    this.state.update();
                    return;
                }
                return;
            default:
                BooleanPair booleanPair = (BooleanPair) obj;
                if (this.state.accountState == 0) {
                    // Gives 2 when the pair is non-null with first true, and otherwise 1; for
                    // example, a null pair gives 1 << 0 = 1.
                    this.state.accountState = (byte) (1 << ((booleanPair == null || !booleanPair.first) ? 0 : 1));
                    this.state.update();
                    return;
                }
                return;
        }
    }
}
