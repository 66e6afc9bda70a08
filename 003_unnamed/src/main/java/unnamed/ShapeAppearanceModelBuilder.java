/*
 * Collects a shape's four corner treatments, four corner sizes and four edge helpers, then assigns
 * them to a new ShapeAppearanceModel. The no-argument constructor fills every slot with a fresh
 * default: each corner gets a BubblePathShape with size 0. The int constructor leaves all slots
 * null for the caller to fill. build assigns references, so models built from the same builder
 * share those objects.
 */
package unnamed;

public final class ShapeAppearanceModelBuilder {
    public CornerTreatment bottomLeftCorner;
    public CornerSize bottomLeftCornerSize;
    public ScrollOffsetHelper bottomEdge;
    public CornerTreatment bottomRightCorner;
    public CornerSize bottomRightCornerSize;
    public CornerTreatment topLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerTreatment topRightCorner;
    public CornerSize topRightCornerSize;
    public ScrollOffsetHelper rightEdge;
    public ScrollOffsetHelper leftEdge;
    public ScrollOffsetHelper topEdge;

    /**
     * Gives all four corners absolute sizes; for example, 8f gives each corner its own
     * AbsoluteCornerSize of 8. Corner treatments are left untouched.
     */
    public void setAllCornerSizes(float f) {
        this.topLeftCornerSize = new AbsoluteCornerSize(f);
        this.topRightCornerSize = new AbsoluteCornerSize(f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(f);
    }

    public ShapeAppearanceModelBuilder() {
        // Each slot gets its own instance instead of one shared default.
        this.topLeftCorner = new BubblePathShape();
        this.topRightCorner = new BubblePathShape();
        this.bottomRightCorner = new BubblePathShape();
        this.bottomLeftCorner = new BubblePathShape();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new ScrollOffsetHelper();
        this.rightEdge = new ScrollOffsetHelper();
        this.bottomEdge = new ScrollOffsetHelper();
        this.leftEdge = new ScrollOffsetHelper();
    }

    public final ShapeAppearanceModel build() {
        // All twelve shape fields are then overwritten from the builder, regardless of what the 0
        // argument set.
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel(0);
        shapeAppearanceModel.topLeftCorner = this.topLeftCorner;
        shapeAppearanceModel.topRightCorner = this.topRightCorner;
        shapeAppearanceModel.bottomRightCorner = this.bottomRightCorner;
        shapeAppearanceModel.bottomLeftCorner = this.bottomLeftCorner;
        shapeAppearanceModel.topLeftCornerSize = this.topLeftCornerSize;
        shapeAppearanceModel.topRightCornerSize = this.topRightCornerSize;
        shapeAppearanceModel.bottomRightCornerSize = this.bottomRightCornerSize;
        shapeAppearanceModel.bottomLeftCornerSize = this.bottomLeftCornerSize;
        shapeAppearanceModel.topEdge = this.topEdge;
        shapeAppearanceModel.rightEdge = this.rightEdge;
        shapeAppearanceModel.bottomEdge = this.bottomEdge;
        shapeAppearanceModel.leftEdge = this.leftEdge;
        return shapeAppearanceModel;
    }

    // Leaves every field unset.
    public ShapeAppearanceModelBuilder(int i) {
    }
}
