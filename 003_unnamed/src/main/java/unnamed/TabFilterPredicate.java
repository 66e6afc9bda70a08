/*
 * Predicate over tab entries. An entry passes when the filter-type check holds, when it is not in
 * the same tab group as the reference entry, and, in strict mode, when it is closable.
 */
package unnamed;

import java.util.function.Predicate;

public final class TabFilterPredicate implements Predicate {

    public boolean strict;
    public TabEntry reference;

    @Override
    public final boolean test(Object o) {
        var reference = this.reference;
        final var strict = this.strict;

        var entry = ((TabEntry) o);

        boolean include;
        // The type comes from FilterTypes.ordinal(6): 0 keeps pinned entries, 1 selected, 2 muted,
        // 3 those with code 501, 4 unpinned and 5 all. Any other value logs and rejects the entry.
        var type = FilterTypes.ordinal(6);
        switch (type) {
            case 0:
                include = entry.pinned;
                break;
            case 1:
                include = entry.selected;
                break;
            case 3:
                include = entry.code == 501;
                break;
            case 4:
                include = !entry.pinned;
                break;
            case 5:
                include = true;
                break;
            case 2:
                include = entry.muted;
                break;
            default:
                Logger.log("Token type not supported.");
                return false;
        }

        // When strict is false the closable check is skipped entirely.
        return include && !TabUtils.sameTabGroup(entry, reference) && (!strict || entry.closable);
    }
}
