/*
 * Value object pairing a page number with an edit id, with equality and hashing over both fields
 * so instances can serve as map or set keys.
 */
package unnamed;

public final class AppliedEdit {
    public final int pageNum;
    public final String editId;

    public AppliedEdit(int pageNum, String editId) {
        this.pageNum = pageNum;
        this.editId = editId;
    }

    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof AppliedEdit)) {
            return false;
        }
        AppliedEdit other = (AppliedEdit)obj;
        // editId must be non-null, because equals and hashCode call methods on it directly.
        return this.pageNum == other.pageNum && this.editId.equals(other.editId);
    }

    public final int hashCode() {
        return this.pageNum * 31 + this.editId.hashCode();
    }

    public final String toString() {
        return "AppliedEdit(pageNum=" + this.pageNum + ", editId='" + this.editId + "')";
    }
}
