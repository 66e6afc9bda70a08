/*
 * Named holder for four ruler and guide sets, horizontal and vertical, each created once and
 * returned unchanged by the source interface; toString includes the name when one is set.
 */
package unnamed;

public final class RectRulers implements RectRulersSource {
    public final RulerSet horizontalRulers;
    public final GuideSet horizontalGuides;
    public final RulerSet verticalRulers;
    public final GuideSet verticalGuides;
    public final String name;

    /**
     * Every set is built with a null argument and never replaced, as all fields are final.
     */
    public RectRulers(String name) {
        this.name = name;
        this.horizontalRulers = new RulerSet(null);
        this.horizontalGuides = new GuideSet(null);
        this.verticalRulers = new RulerSet(null);
        this.verticalGuides = new GuideSet(null);
    }

    @Override
    public final GuideSet getVerticalGuides() {
        return verticalGuides;
    }

    @Override
    public final RulerSet getHorizontalRulers() {
        return horizontalRulers;
    }

    @Override
    public final GuideSet getHorizontalGuides() {
        return horizontalGuides;
    }

    @Override
    public final RulerSet getVerticalRulers() {
        return verticalRulers;
    }

    @Override
    public final String toString() {
        String name = this.name;
        // A null name falls back to Object's default form of class name and hash.
        return (name != null)
                ? LayoutInflater2.concat("RectRulers(", name, ")")
                : super.toString();
    }
}
