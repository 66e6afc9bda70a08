/*
 * One callback class serving two result types, chosen by the type byte. Byte 0 stores a
 * ModeSession, calls record on its tracker with recordId and 3, and notifies the host of modeId.
 * Any other byte stores an Integer status and sets enabled to whether a session exists and accepts
 * the state's filter.
 */
package unnamed;

import org.chromium.base.Callback;

public final class TwoModeCallback implements Callback {
    public TwoModeState state;
    public final byte type;

    public TwoModeCallback(byte b) {
        this.type = b;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.type) {
            case 0:
                TwoModeState state2 = this.state;
                state2.modeSession = (ModeSession) obj;
                state2.modeSession.controller.tracker.record(state2.recordId, 3);
                state2.host.onModeChanged(state2.modeId);
                return;
            default:
                Integer num = (Integer) obj;
                TwoModeState state = this.state;
                state.statusHolder.set(num);
                SearchTextHolder enabledHolder = state.enabledHolder;
                ModeSession modeSession = state.modeSession;
                // Until a byte-0 result has stored a session, enabled is always set to false.
                enabledHolder.set(modeSession != null && modeSession.filter(state.filter));
                return;
        }
    }
}
