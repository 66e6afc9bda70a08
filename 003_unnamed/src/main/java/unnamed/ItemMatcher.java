/*
 * Predicate returning 1 when a FormatItem's name equals owner's name or alternate name and
 * matchesFormat(owner, false) holds, otherwise 0.
 */
package unnamed;

public final class ItemMatcher implements ItemPredicate {

    public TrackFormat owner;

    @Override
    public final int matches(Object item) {
        int result = 0;
        TrackFormat owner = this.owner;
        // Any item that is not a FormatItem fails this cast.
        FormatItem formatItem = (FormatItem) item;
        String itemName = formatItem.name;
        if ((itemName.equals(owner.name) || itemName.equals(FormatNameUtils.getAlternateName(owner)))
                && formatItem.matchesFormat(owner, false)) {
            result = 1;
        }

        return result;
    }
}
