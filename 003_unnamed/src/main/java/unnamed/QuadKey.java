/*
 * A key made of four KeyParts: equals compares them pairwise through ObjectUtils2.equal in the
 * order first, second, third, fourth, and hashCode combines them in the same order.
 */
package unnamed;

public final class QuadKey {
    public KeyPart first;
    public KeyPart fourth;
    public KeyPart second;
    public KeyPart third;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadKey)) {
            return false;
        }
        QuadKey quadKey = (QuadKey) obj;
        if (!ObjectUtils2.equal(this.first, quadKey.first) || !ObjectUtils2.equal(this.second, quadKey.second) || !ObjectUtils2.equal(this.third, quadKey.third) || !ObjectUtils2.equal(this.fourth, quadKey.fourth)) {
            return false;
        }
        return true;
    }

    /**
     * Polynomial hash with multiplier 31, where a null part counts as 0, e.g. part hashes 1, 2, 3,
     * 4 give ((1*31 + 2)*31 + 3)*31 + 4 = 31810.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        KeyPart keyPart = this.second;
        int hashCode2 = (hashCode + (keyPart != null ? keyPart.hashCode() : 0)) * 31;
        KeyPart keyPart2 = this.third;
        int hashCode3 = (hashCode2 + (keyPart2 != null ? keyPart2.hashCode() : 0)) * 31;
        KeyPart keyPart3 = this.fourth;
        if (keyPart3 != null) {
            i = keyPart3.hashCode();
        }
        return hashCode3 + i;
    }
}
