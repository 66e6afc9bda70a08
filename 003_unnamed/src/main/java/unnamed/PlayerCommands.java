/*
 * Holds an immutable set of session commands and answers whether a command code is present. It
 * serializes the set into a Bundle as a list of per-command bundles under key "0". Equality and
 * hashing depend only on the set.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

/**
 * Commands for the session and player.
 */
public final class PlayerCommands implements Bundleable {
    public static final String FIELD_COMMANDS;

    public static final CommandsCreator CREATOR;

    public static final PlayerCommands EMPTY;

    public ImmutableSet commands;

    static {
        HashSet emptySet = new HashSet<>();
        PlayerCommands empty = new PlayerCommands();
        empty.commands = ImmutableSet.copyOf(emptySet);
        EMPTY = empty;
        int apiLevel = Util.apiLevel;
        FIELD_COMMANDS = "0";
        CREATOR = new CommandsCreator();
    }

    /**
     * Code 0 is refused by checkArgument with the message shown. Any other code is found by a
     * linear scan that returns true at the first command with that code, or false for an empty or
     * non-matching set.
     */
    public boolean containsCommand(int commandCode) {
        boolean found = true;
        Preconditions7.checkArgument(
                "Use contains(Command) for custom command",
                commandCode != 0);
        Iterator iterator = this.commands.iterator();

        while (iterator.hasNext()) {
            int code = ((SessionCommand) iterator.next()).commandCode;
            if (code == commandCode) {
                return found;
            }
        }

        return false;
    }

    @Override
    public boolean equals(Object other) {
        return (this == other
                ? true
                : (!(other instanceof PlayerCommands)
                        ? false
                        : (this.commands
                                .equals(((PlayerCommands) other).commands))));
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList commandBundles = new ArrayList<>();

        for (Iterator iterator = this.commands.unmodifiableIterator(); iterator.hasNext(); ) {
            Bundle commandBundle = ((SessionCommand) iterator.next()).toBundle();
            commandBundles.add(commandBundle);
        }

        bundle.putParcelableArrayList(FIELD_COMMANDS, commandBundles);
        return bundle;
    }

    @Override
    public int hashCode() {
        // Hashing the single set keeps hashCode consistent with equals, since equal sets hash
        // equally.
        return Objects.hash(this.commands);
    }
}
