/*
 * Layout node wrapper that measures, hit-tests and answers intrinsic and alignment queries by
 * delegating to its FieldDescriptor node and that node's policies. measure and the intrinsic
 * methods go through the node's policy objects. T0 walks the children from last to first. j0
 * either asks the optional DrawingDelegate or runs a layout pass to read the value. H0 creates
 * that delegate lazily, and K0 returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerNode extends NodeEntry {
    /**
     * Shared by all instances and configured once in the static block below.
     */
    public static final Paint2 defaultPaint = PaintFactory.createPaint();
    public DrawingDelegate drawingDelegate;
    public LayoutCoordinator layoutCoordinator;

    static {
        defaultPaint.d(-281474976710656L);
        defaultPaint.a.setStrokeWidth(1.0f);
        defaultPaint.e(1);
    }

    @Override
    public final Placeable measure(long c) {
        // Every child's X.o.d0 is set to 3 before the policy measures them, and the policy's
        // result is then handed to i1.
        h0(c);
        FieldDescriptor node = layoutNode;
        LayoutNodeList children = node.v();
        Object[] objArr = children.a;
        int size = children.b;
        for (int i = 0; i < size; i++) {
            FieldDescriptor node2 = (FieldDescriptor) objArr[i];
            node2.X.o.d0 = 3;
        }
        i1(node.P.c(this, node.j(), c));
        Z0();
        return this;
    }

    @Override
    public final void H0() {
        // Created at most once; later calls keep the existing delegate.
        if (drawingDelegate == null) {
            drawingDelegate = new DrawingDelegate(this);
        }
    }

    @Override
    public final LookaheadDelegate K0() {
        return drawingDelegate;
    }

    @Override
    public final ComposableBase M0() {
        return layoutCoordinator;
    }

    @Override
    public final void T0(QueueTarget queue, long c, HitTestResult hit, int i, boolean z) {
        FieldDescriptor node = layoutNode;
        boolean f = queue.f(node);
        boolean predicate = false;
        if (f) {
            if (!n1(c)) {
                // When n1 rejects the point and i is 1, the hit can still go ahead if E0 gives a
                // finite value (its exponent bits are below those of infinity); such hits continue
                // with z cleared.
                if (i == 1 && (Float.floatToRawIntBits(E0(c, L0())) & 0x7FFFFFFF) < 2139095040) {
                    z = false;
                    predicate = true;
                }
            } else {
                predicate = true;
            }
        }
        if (!predicate) {
            return;
        }
        // hit.w is saved here and restored after the loop, so child dispatch cannot leave it
        // changed.
        int w = hit.w;
        LayoutNodeList sorted = node.u();
        Object[] objArr = sorted.a;
        // Children are visited from the end of the sorted list toward the start, and the loop
        // stops early once the HitDistance checks on hit.b() pass and queue.e returns false.
        for (int i3 = sorted.b - 1; -1 < i3; i3--) {
            FieldDescriptor node2 = (FieldDescriptor) objArr[i3];
            if (node2.E()) {
                queue.d(node2, c, hit, i, z);
                long distance = hit.b();
                if (HitDistance.b(distance) < 0.0f && HitDistance.d(distance) && !HitDistance.c(distance) && !queue.e(hit, node2)) {
                    break;
                }
            }
        }
        hit.w = w;
    }

    /**
     * Y, b, u and x share one pattern: each fetches the node's IntrinsicMeasurer and calls g, d, f
     * or h with W.d, the node's j() value and the given size.
     */
    @Override
    public final int Y(int i) {
        NodeContext p = layoutNode.p();
        IntrinsicMeasurer policy = p.a();
        FieldDescriptor node = p.a;
        return policy.g(node.W.d, node.j(), i);
    }

    @Override
    public final int b(int i) {
        NodeContext p = layoutNode.p();
        IntrinsicMeasurer policy = p.a();
        FieldDescriptor node = p.a;
        return policy.d(node.W.d, node.j(), i);
    }

    @Override
    public final void f0(long j, float f, Function1 function1) {
        f1(j, f, function1);
        // After placement, the layout measurer's l0 runs only when G is false.
        if (!G) {
            layoutNode.X.o.l0();
        }
    }

    @Override
    public final int j0(BaseItem baseItem) {
        DrawingDelegate v = drawingDelegate;
        if (v != null) {
            return v.j0(baseItem);
        }
        // Without a delegate, the MeasureState is flagged according to whether z.c equals 1, then
        // m.L() runs with placeable.H forced true and restored afterwards.
        LayoutMeasurer m = layoutNode.X.o;
        int size = m.z.c;
        MeasureState state = m.P;
        if (size == 1) {
            state.c = true;
            if (state.b) {
                m.N = true;
                m.O = true;
            }
        } else {
            state.d = true;
        }
        AlignmentPlaceable placeable = m.n();
        boolean state2 = placeable.H;
        placeable.H = true;
        m.L();
        placeable.H = state2;

        // Returns Integer.MIN_VALUE when the pass left no entry for baseItem.
        Integer i0 = (Integer) state.f.get(baseItem);
        if (i0 != null) {
            return i0.intValue();
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final int u(int i) {
        NodeContext p = layoutNode.p();
        IntrinsicMeasurer policy = p.a();
        FieldDescriptor node = p.a;
        return policy.f(node.W.d, node.j(), i);
    }

    @Override
    public final int x(int i) {
        NodeContext p = layoutNode.p();
        IntrinsicMeasurer policy = p.a();
        FieldDescriptor node = p.a;
        return policy.h(node.W.d, node.j(), i);
    }

    public GraphicsLayerNode(FieldDescriptor fieldDescriptor) {
        super(fieldDescriptor);
    }
}
