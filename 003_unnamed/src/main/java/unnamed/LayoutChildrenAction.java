/*
 * Places each child at its own entry in offsets and at a second coordinate from the style's
 * alignment bias and the space the child leaves in width; offsets must be at least as long as
 * children.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutChildrenAction implements Function1 {
    public MeasuredChild[] children;
    public int[] offsets;
    public RowStyle style;
    public int width;

    @Override
    public final Object a(Object obj) {
        MeasuredChild[] children = this.children;
        RowStyle style = this.style;
        int width = this.width;
        int[] offsets = this.offsets;
        ChildPlacer scope = (ChildPlacer) obj;
        int index = 0;
        for (MeasuredChild child : children) {
            child.ensureMeasured();
            AlignmentBias alignment = style.verticalAlignment;
            float centered = (width - child.height) / 2.0F;
            // With width 100, child height 40 and bias 0 the offset is round(1 * 30) = 30; bias -1
            // gives 0 and bias 1 gives 60.
            int offset = Math.round((1.0F + alignment.bias) * centered);
            ChildPlacer.place(scope, child, offsets[index], offset);
            index++;
        }
        return KotlinUnit.INSTANCE;
    }
}
