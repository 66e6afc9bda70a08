/*
 * A value holder that pairs a list of keyed annotations with a Matrix. Equality, hashing and the
 * string form all use both fields.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.List;

public final class PageAnnotationsData {
    public List keyedAnnotations;
    public Matrix transform;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageAnnotationsData)) {
            return false;
        }
        PageAnnotationsData that = (PageAnnotationsData) other;
        // equals and hashCode dereference both fields, so either one being null throws
        // NullPointerException.
        return this.keyedAnnotations.equals(that.keyedAnnotations)
                && this.transform.equals(that.transform);
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and added to the matrix hash, so hashes of 2 and 5
        // give 67.
        return (this.keyedAnnotations.hashCode() * 31) + this.transform.hashCode();
    }

    @Override
    public final String toString() {
        return "PageAnnotationsData(keyedAnnotations=" + this.keyedAnnotations + ", transform="
                + this.transform + ")";
    }
}
