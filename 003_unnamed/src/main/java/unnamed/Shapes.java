/*
 * Holds eight corner sizes, each copied from the matching ShapeDefaults field at construction.
 * equals, hashCode and toString each use all eight fields.
 */
package unnamed;

public final class Shapes {
    public final CornerSize extraSmall;
    public final CornerSize small;
    public final CornerSize medium;
    public final CornerSize large;
    public final CornerSize largeIncreased;
    public final CornerSize extraLarge;
    public final CornerSize extralargeIncreased;
    public final CornerSize extraExtraLarge;

    /**
     * Every instance starts from the same ShapeDefaults values; no constructor takes custom sizes.
     */
    public Shapes() {
        CornerSize cornerSize = ShapeDefaults.extraSmall;
        CornerSize cornerSize2 = ShapeDefaults.small;
        CornerSize cornerSize3 = ShapeDefaults.medium;
        CornerSize cornerSize4 = ShapeDefaults.large;
        CornerSize cornerSize5 = ShapeDefaults.largeIncreased;
        CornerSize cornerSize6 = ShapeDefaults.extraLarge;
        CornerSize cornerSize7 = ShapeDefaults.extralargeIncreased;
        CornerSize cornerSize8 = ShapeDefaults.extraExtraLarge;
        this.extraSmall = cornerSize;
        this.small = cornerSize2;
        this.medium = cornerSize3;
        this.large = cornerSize4;
        this.extraLarge = cornerSize6;
        this.largeIncreased = cornerSize5;
        this.extralargeIncreased = cornerSize7;
        this.extraExtraLarge = cornerSize8;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) other;
        // Equal only when ObjectUtils2.equal holds for all eight fields. The check stops at the
        // first mismatch, in the same field order that hashCode uses.
        return ObjectUtils2.equal(this.extraSmall, shapes.extraSmall) && ObjectUtils2.equal(this.small, shapes.small) && ObjectUtils2.equal(this.medium, shapes.medium) && ObjectUtils2.equal(this.large, shapes.large) && ObjectUtils2.equal(this.extraLarge, shapes.extraLarge) && ObjectUtils2.equal(this.largeIncreased, shapes.largeIncreased) && ObjectUtils2.equal(this.extralargeIncreased, shapes.extralargeIncreased) && ObjectUtils2.equal(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    public final int hashCode() {
        // A 31-multiplier fold that weights extraSmall by 31^7, small by 31^6 and so on down to
        // extraExtraLarge by 31^0. Int overflow wraps silently. Every field must be non-null, or
        // this throws.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Lists fields in declaration order, which puts largeIncreased before extraLarge, unlike
        // equals and hashCode.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
