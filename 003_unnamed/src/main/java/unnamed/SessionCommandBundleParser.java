/*
 * Rebuilds a SessionCommandState from a Bundle. It reads an optional nested session command, a
 * player command that defaults to -1, an icon id, a display name, extras and an enabled flag. It
 * then requires that exactly one of the session command and the player command is present.
 */
package unnamed;

import android.os.Bundle;

public final class SessionCommandBundleParser implements BundleStorableCreator {
    @Override
    public final BundleStorable fromBundle(Bundle bundle) {
        SessionCommandState state = null;
        SessionCommand sessionCommand;
        Bundle bundle2 = bundle.getBundle(SessionCommandState.KEY_SESSION_COMMAND);
        if (bundle2 == null) {
            sessionCommand = null;
        } else {
            sessionCommand = (SessionCommand) SessionCommand.CREATOR.fromBundle(bundle2);
        }
        // -1 marks a missing player command, so -1 can never be stored as a real player command.
        int i = bundle.getInt(SessionCommandState.KEY_PLAYER_COMMAND, -1);
        int i2 = bundle.getInt(SessionCommandState.KEY_ICON_RES_ID, 0);
        CharSequence charSequence = bundle.getCharSequence(SessionCommandState.KEY_DISPLAY_NAME, "");
        Bundle bundle3 = bundle.getBundle(SessionCommandState.KEY_EXTRAS);
        boolean z = bundle.getBoolean(SessionCommandState.KEY_ENABLED, false);
        if (sessionCommand == null) {
            sessionCommand = null;
        }
        if (i != -1) {
            // For example, player command 5 together with a nested session command trips this
            // check before the exactly-one test.
            ArgChecks.check("sessionCommand is already set. Only one of sessionCommand and playerCommand should be set.", sessionCommand == null);
        } else {
            i = -1;
        }
        if (bundle3 == null) {
            bundle3 = Bundle.EMPTY;
        }
        // Extras are copied into a new Bundle, and a missing extras entry is treated as empty.
        Bundle bundle4 = new Bundle(bundle3);
        // True only when exactly one is set. With both missing, true != true gives false. With
        // both present, false != false gives false.
        if ((sessionCommand == null) != (i == -1)) {
            state = new SessionCommandState(sessionCommand, i, i2, charSequence, bundle4, z);
        } else {
            ExceptionHelper.throwIllegalState("Exactly one of sessionCommand and playerCommand should be set");
        }
        return state;
    }
}
