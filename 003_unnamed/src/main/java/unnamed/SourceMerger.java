/*
 * Merges several RectRulersSource objects into one CompositeStyle that keeps the sources as
 * children. For each of left border, left color, right border and right color, it gathers that
 * property from every source in order. Each gathered array is wrapped in a factory, with mode 1
 * for the left sides and mode 0 for the right.
 */
package unnamed;

public abstract class SourceMerger {
    public static final CompositeStyle merge(RectRulersSource... sources) {
        CompositeStyle compositeStyle = new CompositeStyle();
        // children is the varargs array itself, so an array the caller passes directly is shared;
        // with no sources, every gathered array is empty.
        compositeStyle.children = sources;
        RulerSet[] rulerSetArr = new RulerSet[sources.length];
        for (int i = 0; i < sources.length; i++) {
            rulerSetArr[i] = sources[i].getLeftBorder();
        }
        RulerFactory rulerFactory = new RulerFactory((byte) 1);
        rulerFactory.sources = rulerSetArr;
        compositeStyle.leftBorder = new RulerSet(rulerFactory);
        GuideSet[] guideSetArr = new GuideSet[sources.length];
        for (int i2 = 0; i2 < sources.length; i2++) {
            guideSetArr[i2] = sources[i2].getLeftColor();
        }
        ScaleFunction2 scaleFunction2 = new ScaleFunction2((byte) 1);
        scaleFunction2.scales = guideSetArr;
        compositeStyle.leftColor = new GuideSet(scaleFunction2);
        RulerSet[] rulerSetArr2 = new RulerSet[sources.length];
        for (int i3 = 0; i3 < sources.length; i3++) {
            rulerSetArr2[i3] = sources[i3].getRightBorder();
        }
        RulerFactory rulerFactory2 = new RulerFactory((byte) 0);
        rulerFactory2.sources = rulerSetArr2;
        compositeStyle.rightBorder = new RulerSet(rulerFactory2);
        GuideSet[] guideSetArr2 = new GuideSet[sources.length];
        for (int i4 = 0; i4 < sources.length; i4++) {
            guideSetArr2[i4] = sources[i4].getRightColor();
        }
        ScaleFunction2 scaleFunction22 = new ScaleFunction2((byte) 0);
        scaleFunction22.scales = guideSetArr2;
        compositeStyle.rightColor = new GuideSet(scaleFunction22);
        return compositeStyle;
    }
}
