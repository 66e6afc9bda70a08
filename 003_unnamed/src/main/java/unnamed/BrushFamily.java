/*
 * Value type for a brush family. The native handle's pointer is exposed by getNativePointer, which
 * NATIVE_POINTER_HANDLES names by its JVM signature ("J" is long). equals, hashCode and toString
 * cover the four descriptive fields.
 */
package unnamed;

import java.util.List;

public final class BrushFamily {
    public static final NativeMethodHandle[] NATIVE_POINTER_HANDLES = new NativeMethodHandle[]{new ReflectionHandleFactory(BrushFamily.class, "getNativePointer()J")};

    public String clientBrushFamilyId;
    public BrushInputModel inputModel;
    public NativeHandle2 nativeHandle;
    public String developerComment;
    public List coats;
    public static final DefaultBrushSpecFactory FACTORY = new DefaultBrushSpecFactory();


    public final long getNativePointer() {
        return this.nativeHandle.pointer;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares coats, input model, id and comment with Equality.equal, so the native handle
        // plays no part in equality.
        if (other == null || !(other instanceof BrushFamily)) {
            return false;
        } else if (other != this) {
            BrushFamily that = (BrushFamily) other;
            return Equality.equal(this.coats, that.coats) && Equality.equal(this.inputModel, that.inputModel) && Equality.equal(this.clientBrushFamilyId, that.clientBrushFamilyId) && Equality.equal(this.developerComment, that.developerComment);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Requires developerComment, inputModel and coats to be non-null because they are
        // dereferenced directly. The id goes through MiscUtils.hashWithString.
        return this.developerComment.hashCode() + MiscUtils.hashWithString((this.inputModel.hashCode() + this.coats.hashCode() * 31) * 31, 31, this.clientBrushFamilyId);
    }

    @Override
    public final String toString() {
        String comment = this.developerComment;
        List coatList = this.coats;
        var model = this.inputModel;
        String familyId = this.clientBrushFamilyId;
        return "BrushFamily(developerComment=" + comment + ", coats=" + coatList + ", inputModel=" + model + ", clientBrushFamilyId=" + familyId + ")";
    }
}
