/*
 * Holds a command policy, a command filter and a type list. When the class loads, it builds three
 * shared defaults: a command set from the primary codes, a command set from both the secondary and
 * primary codes, and a filter that marks every code in CommandCodes.ALL as true.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.HashSet;

public final class StylusFeatureConfig {
    public static final CommandSet basicTypes;
    public static final CommandSet extendedTypes;
    public static final CommandFlags booleanFilter;
    public final CommandSet policy;
    public final CommandFlags filter;
    public final IndexedList types;

    public StylusFeatureConfig(CommandFlags filter, IndexedList types, CommandSet policy) {
        this.policy = policy;
        this.filter = filter;
        this.types = types;
    }

    static {
        HashSet set = new HashSet<>();
        IndexedList primary = CommandEntry.PRIMARY_CODES;
        for (int i = 0; i < primary.size; i++) {
            int code = (Integer) primary.get(i);
            // The HashSet drops repeated entries that compare equal.
            set.add(new CommandEntry(code));
        }
        CommandSet basic = new CommandSet();
        basic.commands = ImmutableSetFactory.copyOf(set);
        basicTypes = basic;

        HashSet set2 = new HashSet<>();
        IndexedList secondary = CommandEntry.SECONDARY_CODES;
        for (int i = 0; i < secondary.size; i++) {
            int code = (Integer) secondary.get(i);
            set2.add(new CommandEntry(code));
        }
        // The primary codes are added after the secondary ones, so the extended set always
        // contains every basic command.
        for (int i = 0; i < primary.size; i++) {
            int code = (Integer) primary.get(i);
            set2.add(new CommandEntry(code));
        }
        CommandSet extended = new CommandSet();
        extended.commands = ImmutableSetFactory.copyOf(set2);
        extendedTypes = extended;

        SparseBooleanArray bitArray = new SparseBooleanArray();
        // append is fastest when keys arrive in ascending order; other orders still give a correct
        // array.
        for (int event : CommandCodes.ALL) {
            Checks.checkState(!false);
            bitArray.append(event, true);
        }
        // reading the field makes sure CommandFlags is initialized
        Object unused = CommandFlags.EMPTY;
        Checks.checkState(!false);
        FlagBits flagBits = new FlagBits();
        flagBits.bits = bitArray;
        CommandFlags flags = new CommandFlags();
        flags.flags = flagBits;
        booleanFilter = flags;
    }
}
