/*
 * Composable body taking a composer and a changed-flags int that emits one box layout node. Its
 * modifier chain is a rectangular surface, then a SequenceCounter holding a remembered
 * PropertySetter, then a PointerInputElement with a remembered handler. The surface color comes
 * from pointerOffset and scale, and its elevation is density-converted from 0. content is composed
 * inside the node. When the composer decides the group can be skipped, the node is not emitted.
 * UnitValue.instance is always returned.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class PointerInputLambda implements Continuation2 {
    public Codec modifier;
    public long pointerOffset;
    public float scale;
    public ComposeContent content;

    @Override // unnamed.Continuation2
    public final Object invoke(Object obj, Object obj2) {
        Codec codec = this.modifier;
        long pointerOffset = this.pointerOffset;
        float scale = this.scale;
        ComposeContent content = this.content;
        ComposeScope2 composeScope2 = (ComposeScope2) obj;
        int intValue = (Integer) obj2;
        // Bit 0 and whether the low two bits equal 2 are passed on. For example, flags 3 give
        // shouldExecute(1, true), while flags 2 give shouldExecute(0, false).
        boolean execute = composeScope2.shouldExecute(intValue & 1, (intValue & 3) != 2);
        UnitValue unit = UnitValue.instance;
        if (execute) {
            long color = SurfaceModifiers.resolveColor(pointerOffset, scale, composeScope2);
            float elevationPx = ((Density) composeScope2.consume(CompositionLocals.density)).toPx(0.0F);
            Codec surface = SurfaceModifiers.applySurface(codec, Shapes.rectangle, color, elevationPx);
            Object remembered = composeScope2.rememberedValue();
            EmptyMarker emptyMarker = EmptySlot.empty;
            // Remembered slots are read positionally: the first read is the PropertySetter and the
            // second the pointer handler. The order of these two reads must stay the same on every
            // recomposition. EmptySlot.empty marks a slot being filled for the first time.
            if (remembered == emptyMarker) {
                remembered = new PropertySetter();
                composeScope2.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            AtomicInteger counter = SemanticsIds.counter;
            SequenceCounter sequenceCounter = new SequenceCounter();
            sequenceCounter.callback = function1;
            Codec withSemantics = surface.then(sequenceCounter);
            Object rememberedHandler = composeScope2.rememberedValue();
            if (rememberedHandler == emptyMarker) {
                rememberedHandler = DefaultPointerHandler.instance;
                composeScope2.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedHandler;
            PointerInputConfig pointerInputConfig = PointerInputDefaults.config;
            PointerInputElement pointerInputElement = new PointerInputElement();
            pointerInputElement.key1 = unit;
            pointerInputElement.key2 = null;
            pointerInputElement.handler = pointerInputEventHandler;
            Codec withPointerInput = withSemantics.then(pointerInputElement);
            Resolver measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, true);
            // The long compound key hash is folded to an int before it is set on the node.
            int hashCode = Long.hashCode(composeScope2.compoundKeyHash);
            CompositionRef locals = composeScope2.currentLocals();
            Codec materialized = ModifierMaterializer.materialize(composeScope2, withPointerInput);
            TabConstants.defaults.getClass();
            // A new node is created when the composer is inserting, and the existing one reused
            // otherwise. Every property set below must come between this and endNode.
            composeScope2.startReusableNode();
            if (composeScope2.inserting) {
                composeScope2.createNode();
            } else {
                composeScope2.useNode();
            }
            // The measure policy, locals and key hash are set, the node is marked updated, and
            // only then is the materialized modifier set.
            ComposeUtils.set(NodeProps.setMeasurePolicy, composeScope2, measurePolicy);
            ComposeUtils.set(NodeProps.setLocals, composeScope2, locals);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeUtils.set(NodeProps.setCompositeKeyHash, composeScope2, valueOf);
            ComposeUtils.markUpdated(composeScope2);
            ComposeUtils.set(NodeProps.setModifier, composeScope2, materialized);
            // content runs with changed flags 0 before endNode, so whatever it emits lands inside
            // this box.
            content.invoke(composeScope2, 0);
            composeScope2.endNode(true);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return unit;
    }
}
