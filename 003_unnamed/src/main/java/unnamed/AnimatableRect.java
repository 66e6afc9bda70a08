/*
 * Holds a rectangle's translation, scale and visibility and copies all five onto a
 * RectPropertyValue layout node, either a new one from createPropertyValue or an existing one
 * through applyTo; equals and hashCode both read all five fields.
 */
package unnamed;

final class AnimatableRect extends ModelBase {
    public float translationX;
    public float translationY;
    public float scaleX;
    public float scaleY;
    public boolean visible;

    @Override
    public final LayoutNode2 createPropertyValue() {
        // Each call builds a separate node, while applyTo overwrites one the caller already holds.
        RectPropertyValue propertyValue = new RectPropertyValue();
        propertyValue.translationX = this.translationX;
        propertyValue.translationY = this.translationY;
        propertyValue.scaleX = this.scaleX;
        propertyValue.scaleY = this.scaleY;
        propertyValue.visible = this.visible;
        return propertyValue;
    }

    @Override
    public final void applyTo(LayoutNode2 node) {
        // The cast throws ClassCastException for any node that is not a RectPropertyValue.
        RectPropertyValue propertyValue = (RectPropertyValue) node;
        propertyValue.translationX = this.translationX;
        propertyValue.translationY = this.translationY;
        propertyValue.scaleX = this.scaleX;
        propertyValue.scaleY = this.scaleY;
        propertyValue.visible = this.visible;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or differently typed argument becomes null here, so equals returns false without
        // reading any field.
        AnimatableRect other = obj instanceof AnimatableRect ? (AnimatableRect) obj : null;
        return other != null &&
                dc6.c(this.translationX, other.translationX) &&
                dc6.c(this.translationY, other.translationY) &&
                dc6.c(this.scaleX, other.scaleX) &&
                dc6.c(this.scaleY, other.scaleY) &&
                this.visible == other.visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible) + CollectionUtils.addHash(CollectionUtils.addHash(CollectionUtils.addHash(Float.hashCode(this.translationX) * 31, 31, this.translationY), 31, this.scaleX), 31, this.scaleY);
    }

    public AnimatableRect() {}
}
