/*
 * A value key of three longs with field-by-field equals, a hash built from all three, and a
 * labelled toString.
 */
package unnamed;

public final class TripleLongKey {
    public long first;
    public long second;
    public long third;

    public final boolean equals(Object object) {
        if (object instanceof TripleLongKey) {
            TripleLongKey tripleLongKey = (TripleLongKey)object;
            return this.first == tripleLongKey.first && this.second == tripleLongKey.second && this.third == tripleLongKey.third;
        }
        return false;
    }

    public final int hashCode() {
        // The hash of first times 31 is combined with second by CollectionUtils.combineHash, and
        // then the hash of third is added.
        return Long.hashCode(this.third) + CollectionUtils.combineHash(Long.hashCode(this.first) * 31, 31, this.second);
    }

    public final String toString() {
        Object[] objectArray = new Long[]{this.first, this.second, this.third};
        // Splitting the literal gives the labels a, b and c, paired with the values by index.
        String[] stringArray = "a;b;c".length() == 0 ? new String[]{} : "a;b;c".split(";");
        StringBuilder stringBuilder = new StringBuilder(TripleLongKey.class.getSimpleName());
        stringBuilder.append("[");
        for (int i = 0; i < stringArray.length; ++i) {
            stringBuilder.append(stringArray[i]);
            stringBuilder.append("=");
            stringBuilder.append(objectArray[i]);
            // No separator follows the last pair. For example, values 1, 2 and 3 print
            // TripleLongKey[a=1, b=2, c=3].
            if (i == stringArray.length - 1) continue;
            stringBuilder.append(", ");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
