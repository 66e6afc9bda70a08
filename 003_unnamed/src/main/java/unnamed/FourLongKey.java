/*
 * Value key of four longs whose equality and hash both cover all four fields, so equal keys hash
 * alike.
 */
package unnamed;

public final class FourLongKey {
    public long first;
    public long second;
    public long third;
    public long fourth;

    @Override
    public final boolean equals(Object object) {
        FourLongKey fourLongKey = this;
        if (fourLongKey == object) {
            return true;
        }
        // Null and other types are unequal; LongUtils.areEqual compares each pair of fields.
        if (object == null) return false;
        if (!(object instanceof FourLongKey)) return false;
        FourLongKey fourLongKey2 = (FourLongKey) object;
        return LongUtils.areEqual(fourLongKey.first, fourLongKey2.first)
                && LongUtils.areEqual(fourLongKey.second, fourLongKey2.second)
                && LongUtils.areEqual(fourLongKey.third, fourLongKey2.third)
                && LongUtils.areEqual(fourLongKey.fourth, fourLongKey2.fourth);
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's hash times 31, passes it through combineHash with 31 and
        // the second field, then again with the third, and adds the fourth field's hash.
        return Long.hashCode(this.fourth)
                + CollectionUtils.combineHash(
                                CollectionUtils.combineHash(Long.hashCode(this.first) * 31, 31, this.second),
                                31,
                                this.third);
    }
}
