/*
 * Describes a session command in one of two forms. A predefined command has a nonzero code, an
 * empty custom action and empty extras. A custom command has code 0, an action string and a copy
 * of the caller's extras. toBundle stores the three fields under the keys "0", "1" and "2".
 * Equality and hashing use only the code and the action, so two custom commands that differ only
 * in extras are equal.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class SessionCommand implements Bundleable {
    public static final String keyCommandCode;
    public static final String keyCustomAction;
    public static final String keyExtras;
    public static final ImmutableList libraryCommandsFuture;
    public static final BundleHelper bundleHelper;
    public static final ImmutableList customCommandsFuture;
    public final int commandCode;
    public final String customAction;
    public final Bundle extras;

    static {
        // Builds two fixed code lists, one holding 40010 and one holding the seven codes 50000
        // through 50006; ArrayChecks.check runs on the seven values before their list is built.
        customCommandsFuture = ListUtils.single(40010);
        Object[] commands = {50000, 50001, 50002, 50003, 50004, 50005, 50006};
        ArrayChecks.check(7, commands);
        libraryCommandsFuture = ListUtils.fromArray(7, commands);

        int version = Util.version;
        keyCommandCode = "0";
        keyCustomAction = "1";
        keyExtras = "2";
        bundleHelper = new BundleHelper();
    }

    public SessionCommand(int commandCode) {
        // Code 0 is reserved for custom commands, so it is rejected here.
        Preconditions7.check("commandCode shouldn't be COMMAND_CODE_CUSTOM", commandCode != 0);
        this.commandCode = commandCode;
        this.customAction = "";
        this.extras = Bundle.EMPTY;
    }

    public SessionCommand(String action, Bundle extras) {
        this.commandCode = 0;
        action.getClass();
        this.customAction = action;
        // The extras are copied, so later changes to the caller's Bundle do not reach the command;
        // a null action or null extras throw NullPointerException.
        this.extras = new Bundle(Objects.requireNonNull(extras));
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(keyCommandCode, this.commandCode);
        bundle.putString(keyCustomAction, this.customAction);
        bundle.putBundle(keyExtras, this.extras);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionCommand)) {
            return false;
        }
        SessionCommand sessionCommand = (SessionCommand) obj;
        return this.commandCode == sessionCommand.commandCode && TextUtils.equals(this.customAction, sessionCommand.customAction);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        Integer valueOf = Integer.valueOf(this.commandCode);
        objArr[0] = this.customAction;
        objArr[1] = valueOf;
        return Objects.hash(objArr);
    }
}
