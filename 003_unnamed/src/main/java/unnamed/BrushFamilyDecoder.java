/*
 * Rebuilds a Java-side brush family from a native brush family by walking it through the native
 * accessor singletons: coats, each with one tip and a list of paints; tips with behaviors;
 * behaviors with node graphs; and paints with texture layers and color functions. Every object
 * gets a MeshFreeWrapper handle built from a supplier that holds its parent object and an index.
 * The code always sets a parent's handle before it builds that parent's children. Behavior nodes
 * arrive in postfix order and are rebuilt with a stack of pending operand nodes. Enum-like
 * integers are mapped through registries or fromInt converters, and unrecognised values go to a
 * throw helper.
 */
package unnamed;

import androidx.ink.brush.BrushBehaviorNative;
import androidx.ink.brush.BrushCoatNative;
import androidx.ink.brush.BrushFamilyNative;
import androidx.ink.brush.BrushPaintNative;
import androidx.ink.brush.BrushTipNative;
import androidx.ink.brush.ColorFunctionNative;
import androidx.ink.brush.InputToolType;
import androidx.ink.brush.StampingTextureNative;
import androidx.ink.brush.TextureLayerNative;
import androidx.ink.brush.TilingTextureNative;
import androidx.ink.brush.behavior.BinaryOpNodeNative;
import androidx.ink.brush.behavior.DampingNodeNative;
import androidx.ink.brush.behavior.EasingFunctionNative;
import androidx.ink.brush.behavior.IntegralNodeNative;
import androidx.ink.brush.behavior.InterpolationNodeNative;
import androidx.ink.brush.behavior.NoiseNodeNative;
import androidx.ink.brush.behavior.PolarTargetNodeNative;
import androidx.ink.brush.behavior.ResponseNodeNative;
import androidx.ink.brush.behavior.SourceNodeNative;
import androidx.ink.brush.behavior.TargetNodeNative;
import androidx.ink.brush.behavior.ToolTypeFilterNodeNative;
import androidx.ink.geometry.ImmutableVec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only the static decode method; an instance of this class is also kept in
 * BrushInputModel.registry and is read near the end of decoding.
 */
public final class BrushFamilyDecoder {
    /**
     * Builds the whole graph eagerly: every coat, tip, behavior, node, paint, layer and color
     * function is read from native code before the method returns. When a failure path calls a
     * throw helper and control comes back, a bad node leaves its behavior as null in the tip's
     * list, while a bad layer, color function, self-overlap or input model value returns null from
     * the whole method.
     */
    public static BrushFamily decodeBrushFamily(Supplier2 supplier) {
        BrushFamily brushFamily = new BrushFamily();
        BrushFamilyNative nativeBrush = BrushFamilyNative.INSTANCE;
        // Pairs this handle with the native free(J)V method of BrushFamilyNative; coats, tips,
        // behaviors and paints below repeat this pattern with their own native classes and
        // descriptor types.
        NativeMethodSpecFamily descriptor = new NativeMethodSpecFamily(
                1, nativeBrush, BrushFamilyNative.class, "free", "free(J)V", 0, (byte) 1);
        MeshFreeWrapper wrapper = new MeshFreeWrapper(supplier, descriptor);
        brushFamily.nativeHandle = wrapper;

        long pointer = brushFamily.getNativePointer();
        // Coat count comes from native code; a count of 0 skips the loop and leaves the family
        // with an empty, read-only coats list.
        int count = nativeBrush.getBrushCoatCount(pointer);

        // The ArrayList is presized to the range size so it does not need to grow while coats are
        // appended in index order.
        ViewportRange range = NumberClamp.rangeOf(0, count);
        int rangeSize = ListUtils2.sizeOf(range);
        ArrayList<BrushCoat> coats = new ArrayList<>(rangeSize);
        Iterator iterator = range.iterator();
        // The loop reads the iterator's hasNext field directly and advances with nextInt, so the
        // index sequence comes entirely from the range object.
        while (((IntIterator) iterator).hasNext) {
            int index = ((IntIterator) iterator).nextInt();

            BrushCoatFactory coatFactory = BrushCoat.FACTORY;
            // The coat's wrapper receives only this supplier, which holds the family and the coat
            // index, so the family handle must already be set, as it is above.
            BrushCoatCopySupplier copySupplier4 = new BrushCoatCopySupplier();
            copySupplier4.source = brushFamily;
            copySupplier4.coatIndex = index;
            coatFactory.getClass();

            BrushCoat coat = new BrushCoat();
            BrushCoatNative coatNative = BrushCoatNative.INSTANCE;
            NativeMethodSpecCoat coatDescriptor = new NativeMethodSpecCoat(
                    1, coatNative, BrushCoatNative.class, "free", "free(J)V", 0);
            coat.nativeHandle = new MeshFreeWrapper(copySupplier4, coatDescriptor);

            BrushTipFactory tipFactory = BrushTip.FACTORY;
            // Each coat gets exactly one tip, whose supplier holds only the coat rather than an
            // index.
            BrushTipSupplier tipSupplier = new BrushTipSupplier();
            tipSupplier.coat = coat;
            tipFactory.getClass();

            BrushTip tip = new BrushTip();
            BrushTipNative tipNative = BrushTipNative.INSTANCE;
            NativeMethodSpecTip tipDescriptor = new NativeMethodSpecTip(
                    1, tipNative, BrushTipNative.class, "free", "free(J)V", 0);
            tip.nativeHandle = new MeshFreeWrapper(tipSupplier, tipDescriptor);

            long tipPointer = tip.getNativePointer();
            // Behavior count is read through the tip's own pointer, so it depends on the tip
            // wrapper assigned just above.
            int behaviorCount = tipNative.getBehaviorCount(tipPointer);

            ViewportRange behaviorRange = NumberClamp.rangeOf(0, behaviorCount);
            int behaviorRangeSize = ListUtils2.sizeOf(behaviorRange);
            ArrayList<BrushBehavior> behaviors = new ArrayList<>(behaviorRangeSize);
            Iterator behaviorIterator = behaviorRange.iterator();
            while (((IntIterator) behaviorIterator).hasNext) {
                int behaviorIndex = ((IntIterator) behaviorIterator).nextInt();

                BrushBehaviorFactory behaviorFactory = BrushBehavior.FACTORY;
                // Like the coat supplier, this one holds the parent (the tip) and the behavior's
                // position within it.
                BrushBehaviorSupplier behaviorSupplier = new BrushBehaviorSupplier();
                behaviorSupplier.tip = tip;
                behaviorSupplier.behaviorIndex = behaviorIndex;
                behaviorFactory.getClass();

                BrushBehavior behavior = new BrushBehavior();
                BrushBehaviorNative behaviorNative = BrushBehaviorNative.INSTANCE;
                NativeMethodSpecBehavior behaviorDescriptor = new NativeMethodSpecBehavior(
                        1, behaviorNative, BrushBehaviorNative.class, "free", "free(J)V", 0);
                MeshFreeWrapper behaviorWrapper = new MeshFreeWrapper(behaviorSupplier, behaviorDescriptor);
                behavior.nativeHandle = behaviorWrapper;

                // nodes collects only terminal nodes in the order they are met, while stack holds
                // expression nodes waiting for a later node to pop them. For a stream source,
                // constant, binary-op, the first two are pushed and the binary node pops constant
                // as right and source as left, leaving one binary node on the stack.
                ArrayList<BehaviorNode> nodes = new ArrayList<>();
                NodeStack stack = new NodeStack();
                int nodeCount = behaviorNative.getNodeCount(behaviorWrapper.nativePointer);
                int nodeIndex = 0;
                while (true) {
                    // Once every node index is consumed, only the terminal nodes become the
                    // behavior's read-only node list, and the developer comment is read last
                    // through the behavior's handle.
                    if (nodeIndex >= nodeCount) {
                        behavior.nodes = Collections.unmodifiableList(ExceptionUtils.copyOfList(nodes));
                        BrushBehaviorNative nn = BrushBehaviorNative.INSTANCE;
                        long wrapperPtr = behavior.nativeHandle.nativePointer;
                        behavior.developerComment = nn.getDeveloperComment(wrapperPtr);
                        break;
                    }

                    BehaviorNodeFactory nodeFactory = BehaviorNode.FACTORY;
                    // The copier holds the behavior and node index, and every node constructor in
                    // the switch receives it.
                    BrushNodeCopier nodeCopier = new BrushNodeCopier();
                    nodeCopier.brush = behavior;
                    nodeCopier.nodeIndex = nodeIndex;

                    BrushBehaviorNative bbn = BrushBehaviorNative.INSTANCE;
                    MeshFreeWrapper wrapper5 = behavior.nativeHandle;
                    long wrapperPtr2 = wrapper5.nativePointer;
                    // The type code picks the case: 0 source, 1 constant, 2 noise, 3 tool-type
                    // filter, 4 damping, 5 response, 6 integral, 7 binary op, 8 interpolation, 9
                    // target, 10 polar target; anything else reaches the default case.
                    int nodeType = bbn.getNodeTypeInt(wrapperPtr2, nodeIndex);
                    nodeFactory.getClass();

                    // Stays null when the node could not be decoded.
                    BehaviorNode node = null;
                    switch (nodeType) {
                        case 0: {
                            SourceNode sourceNode = new SourceNode(nodeCopier);
                            ColorCache sourceCache = SourceValue.registry;
                            SourceNodeNative sourceNative = SourceNodeNative.INSTANCE;
                            long nodeAddr = sourceNode.getNativePointer();
                            // The native int is looked up in SourceValue.registry; a missing entry
                            // goes to the throw helper and the break leaves the switch with node
                            // still null.
                            int sourceValue = sourceNative.getSourceInt(nodeAddr);
                            Object sourceValueObj = SourceValue.registry.get(sourceValue);
                            if (sourceValueObj == null) {
                                ThrowHelper.throwIllegalStateFromObject(
                                        BuilderAppender.withValue(sourceValue, "Invalid Source value: "));
                                break;
                            }
                            sourceNode.source = (SourceValue) sourceValueObj;
                            ColorCache oorCache1 = OutOfRangeBehaviorHolder.registry;
                            nodeAddr = sourceNode.getNativePointer();
                            int oorBehavior = sourceNative.getOutOfRangeBehaviorInt(nodeAddr);
                            // Out-of-range behavior is converted with OutOfRangeBehavior.fromInt
                            // rather than a registry lookup, so there is no null branch for it
                            // here.
                            sourceNode.outOfRange = OutOfRangeBehavior.fromInt(oorBehavior);
                            node = sourceNode;
                            break;
                        }
                        case 1:
                            // Constant nodes read no further fields at this point and take no
                            // operands from the stack.
                            node = new ConstantNode(nodeCopier);
                            break;
                        case 2: {
                            // Noise nodes are leaves: they pop nothing and read only their
                            // vary-over setting as a NodeEnum.
                            NoiseNode noiseNode = new NoiseNode(nodeCopier);
                            ColorCache noiseCache = NodeEnumHolder.registry;
                            NoiseNodeNative noiseNative = NoiseNodeNative.INSTANCE;
                            long noiseAddr = noiseNode.getNativePointer();
                            int noiseValue = noiseNative.getVaryOverInt(noiseAddr);
                            noiseNode.varyOver = NodeEnum.fromInt(noiseValue);
                            node = noiseNode;
                            break;
                        }
                        case 3: {
                            // Single-input nodes pop the most recently pushed expression node as
                            // their modifier.
                            ExpressionNode filterOperand = (ExpressionNode) stack.removeLast();
                            Collections.singletonList(filterOperand);
                            ToolTypeFilterNode filterNode = new ToolTypeFilterNode(nodeCopier);
                            filterNode.modifier = filterOperand;
                            // A LinkedHashSet keeps the check order mouse, touch, stylus, unknown,
                            // so a filter with touch and stylus enabled yields [TOUCH, STYLUS];
                            // with no flag set the stored set is empty.
                            Set<InputToolType> typeSet = new LinkedHashSet<>();
                            ToolTypeFilterNodeNative filterNative = ToolTypeFilterNodeNative.INSTANCE;
                            if (filterNative.getMouseEnabled(filterNode.getNativePointer())) {
                                typeSet.add(InputToolType.MOUSE);
                            }
                            if (filterNative.getTouchEnabled(filterNode.getNativePointer())) {
                                typeSet.add(InputToolType.TOUCH);
                            }
                            if (filterNative.getStylusEnabled(filterNode.getNativePointer())) {
                                typeSet.add(InputToolType.STYLUS);
                            }
                            if (filterNative.getUnknownEnabled(filterNode.getNativePointer())) {
                                typeSet.add(InputToolType.UNKNOWN);
                            }
                            filterNode.toolTypes = Collections.unmodifiableSet(ExceptionUtils.copyOfSet(typeSet));
                            node = filterNode;
                            break;
                        }
                        case 4: {
                            ExpressionNode operand = (ExpressionNode) stack.removeLast();
                            Collections.singletonList(operand);
                            DampingNode dampingNode = new DampingNode(nodeCopier);
                            dampingNode.modifier = operand;
                            ColorCache modCache = NodeEnumHolder.registry;
                            DampingNodeNative dampingNative = DampingNodeNative.INSTANCE;
                            long dampingAddr = dampingNode.getNativePointer();
                            // The damping source uses the same NodeEnum conversion as noise
                            // vary-over and integral integrate-over.
                            int dampingValue = dampingNative.getDampingSourceInt(dampingAddr);
                            dampingNode.family = NodeEnum.fromInt(dampingValue);
                            node = dampingNode;
                            break;
                        }
                        case 5: {
                            ExpressionNode easeOperand = (ExpressionNode) stack.removeLast();
                            Collections.singletonList(easeOperand);
                            ResponseNode responseNode = new ResponseNode(nodeCopier);
                            responseNode.modifier = easeOperand;
                            EasingFunctionFactory easingFactory = EasingFunctionBase.FACTORY;
                            ResponseNodeNative responseNative = ResponseNodeNative.INSTANCE;
                            long respPtr = responseNode.getNativePointer();
                            // The response curve sits behind its own native pointer, and its
                            // parameters type picks the easing kind: 0 predefined registry value,
                            // 1 cubic Bezier, 2 linear points, 3 steps.
                            long easingPtr = responseNative.getResponseCurvePointer(respPtr);
                            easingFactory.getClass();
                            EasingFunctionNative easingNative = EasingFunctionNative.INSTANCE;
                            int type = easingNative.getParametersType(easingPtr);
                            EasingFunctionBase easingResult;
                            if (type == 0) {
                                ColorCache easingCache = PredefinedEasing.REGISTRY;
                                int easingValue = easingNative.getPredefinedValueInt(easingPtr);
                                Object easingValueObj = PredefinedEasing.REGISTRY.get(easingValue);
                                if (easingValueObj == null) {
                                    ThrowHelper.throwIllegalStateFromObject(
                                            BuilderAppender.withValue(easingValue, "Invalid Predefined value: "));
                                    // This break leaves the switch, not only the if, so
                                    // responseNode is never assigned to node and node stays null.
                                    break;
                                }
                                easingResult = (PredefinedEasing) easingValueObj;
                            } else if (type == 1) {
                                // Each easing kind wraps the same curve pointer, told apart by the
                                // byte tag 0, 1 or 2 passed to EasingParams.
                                EasingParams easingParams = new EasingParams((byte) 0);
                                easingParams.pointer = easingPtr;
                                easingResult = new CubicBezierEasing(easingParams);
                            } else if (type == 2) {
                                EasingParams easingParams2 = new EasingParams((byte) 1);
                                easingParams2.pointer = easingPtr;
                                LinearEasingFunction linearEasing = new LinearEasingFunction(easingParams2);
                                long easingPtr2 = linearEasing.getNativePointer();
                                // Linear curves copy every control point into an ImmutableVec
                                // list, reading x and y separately by point index; a count of 0
                                // gives an empty read-only list.
                                int numPoints = easingNative.getLinearNumPoints(easingPtr2);
                                ArrayList<ImmutableVec> pointsList = new ArrayList<>(numPoints);
                                for (int i3 = 0; i3 < numPoints; i3++) {
                                    EasingFunctionNative pointNative = EasingFunctionNative.INSTANCE;
                                    float x = pointNative.getLinearPointX(linearEasing.getNativePointer(), i3);
                                    float y = pointNative.getLinearPointY(linearEasing.getNativePointer(), i3);
                                    ImmutableVec point = new ImmutableVec(x, y);
                                    pointsList.add(point);
                                }
                                linearEasing.points = Collections.unmodifiableList(pointsList);
                                easingResult = linearEasing;
                            } else if (type == 3) {
                                EasingParams easingParams3 = new EasingParams((byte) 2);
                                easingParams3.pointer = easingPtr;
                                easingResult = new StepsEasingFunction(easingParams3);
                            } else {
                                // A parameters type outside 0 to 3 goes to the throw helper, and
                                // the break again leaves node null.
                                ExceptionHelper.throwIllegalArgumentMessage("Invalid easing function type");
                                break;
                            }
                            responseNode.curve = easingResult;
                            node = responseNode;
                            break;
                        }
                        case 6: {
                            ExpressionNode inputOperand = (ExpressionNode) stack.removeLast();
                            Collections.singletonList(inputOperand);
                            IntegralNode integralNode = new IntegralNode(nodeCopier);
                            integralNode.modifier = inputOperand;
                            ColorCache intCache1 = NodeEnumHolder.registry;
                            IntegralNodeNative intNative = IntegralNodeNative.INSTANCE;
                            long intAddr1 = integralNode.getNativePointer();
                            // Integral nodes read two settings through their own pointer: what to
                            // integrate over and what to do out of range.
                            int intValue1 = intNative.getIntegrateOverInt(intAddr1);
                            integralNode.integrateOver = NodeEnum.fromInt(intValue1);
                            ColorCache intCache2 = OutOfRangeBehaviorHolder.registry;
                            long intAddr2 = integralNode.getNativePointer();
                            int intValue2 = intNative.getOutOfRangeBehaviorInt(intAddr2);
                            integralNode.outOfRange = OutOfRangeBehavior.fromInt(intValue2);
                            node = integralNode;
                            break;
                        }
                        case 7: {
                            // Right is popped before left, so the operand pushed earlier becomes
                            // left; both are passed together to requireNoNulls before the node is
                            // built.
                            ExpressionNode rightOperand = (ExpressionNode) stack.removeLast();
                            ExpressionNode leftOperand = (ExpressionNode) stack.removeLast();
                            ArrayListUtils.requireNoNulls(new ExpressionNode[]{leftOperand, rightOperand});
                            BinaryOpNode binaryOpNode = new BinaryOpNode(nodeCopier);
                            binaryOpNode.left = leftOperand;
                            binaryOpNode.right = rightOperand;
                            ColorCache opCache = BinaryOperator2.registry;
                            BinaryOpNodeNative opNative = BinaryOpNodeNative.INSTANCE;
                            long opAddr = binaryOpNode.getNativePointer();
                            int opValue = opNative.getOperationInt(opAddr);
                            Object opObj = BinaryOperator2.registry.get(opValue);
                            if (opObj == null) {
                                ThrowHelper.throwIllegalStateFromObject(
                                        BuilderAppender.withValue(opValue, "Invalid BinaryOp value: "));
                                break;
                            }
                            binaryOpNode.operator = (BinaryOperator2) opObj;
                            node = binaryOpNode;
                            break;
                        }
                        case 8: {
                            // Operands come off in reverse: after pushes A, B, C, the node gets
                            // first A, second B and third C.
                            ExpressionNode thirdOperand = (ExpressionNode) stack.removeLast();
                            ExpressionNode secondOperand = (ExpressionNode) stack.removeLast();
                            ExpressionNode firstOperand = (ExpressionNode) stack.removeLast();
                            ArrayListUtils.requireNoNulls(
                                    new ExpressionNode[]{firstOperand, secondOperand, thirdOperand});
                            InterpolationNode interpolationNode = new InterpolationNode(nodeCopier);
                            interpolationNode.first = firstOperand;
                            interpolationNode.second = secondOperand;
                            interpolationNode.third = thirdOperand;
                            ColorCache interCache = InterpolationType.registry;
                            InterpolationNodeNative interNative = InterpolationNodeNative.INSTANCE;
                            long interAddr = interpolationNode.getNativePointer();
                            int interValue = interNative.getInterpolationInt(interAddr);
                            Object interObj = InterpolationType.registry.get(interValue);
                            if (interObj == null) {
                                ThrowHelper.throwIllegalStateFromObject(
                                        BuilderAppender.withValue(interValue, "Invalid Interpolation value: "));
                                break;
                            }
                            interpolationNode.descriptor = (InterpolationType) interObj;
                            node = interpolationNode;
                            break;
                        }
                        case 9: {
                            // Target nodes pop one operand and map their target int through
                            // TargetType.registry.
                            ExpressionNode targetOperand = (ExpressionNode) stack.removeLast();
                            Collections.singletonList(targetOperand);
                            TargetNode targetNode = new TargetNode(nodeCopier);
                            targetNode.modifier = targetOperand;
                            ColorCache targetCache = TargetType.registry;
                            TargetNodeNative targetNative = TargetNodeNative.INSTANCE;
                            long targetAddr = targetNode.getNativePointer();
                            int targetValue = targetNative.getTargetInt(targetAddr);
                            Object targetObj = TargetType.registry.get(targetValue);
                            if (targetObj == null) {
                                ThrowHelper.throwIllegalStateFromObject(
                                        BuilderAppender.withValue(targetValue, "Invalid Target value: "));
                                break;
                            }
                            targetNode.target = (TargetType) targetObj;
                            node = targetNode;
                            break;
                        }
                        case 10: {
                            // The later-pushed operand becomes label and the earlier one radial.
                            ExpressionNode secondPolarOperand = (ExpressionNode) stack.removeLast();
                            ExpressionNode firstPolarOperand = (ExpressionNode) stack.removeLast();
                            ArrayListUtils.requireNoNulls(
                                    new ExpressionNode[]{firstPolarOperand, secondPolarOperand});
                            PolarTargetNode polarNode = new PolarTargetNode(nodeCopier);
                            polarNode.radial = firstPolarOperand;
                            polarNode.label = secondPolarOperand;
                            ColorCache polarCache = PolarTarget.registry;
                            PolarTargetNodeNative polarNative = PolarTargetNodeNative.INSTANCE;
                            long polarAddr = polarNode.getNativePointer();
                            int polarValue = polarNative.getTargetInt(polarAddr);
                            Object polarObj = PolarTarget.registry.get(polarValue);
                            if (polarObj == null) {
                                ThrowHelper.throwIllegalStateFromObject(
                                        BuilderAppender.withValue(polarValue, "Invalid PolarTarget value: "));
                                break;
                            }
                            polarNode.target = (PolarTarget) polarObj;
                            node = polarNode;
                            break;
                        }
                        default:
                            // Unknown type codes reach the helper with the code in the message,
                            // and node stays null.
                            ExceptionHelper.throwIllegalArgumentMessage(
                                    BuilderAppender.withValue(nodeType, "Unknown node type: "));
                            break;
                    }
                    // A null node means a failure path was taken; this behavior becomes null and
                    // the remaining node indices are not read.
                    if (node == null) {
                        behavior = null;
                        break;
                    }
                    // Terminal nodes go straight to the output list, while expression nodes wait
                    // on the stack until a later node pops them.
                    if (node instanceof TerminalNode) {
                        nodes.add(node);
                        nodeIndex++;
                        continue;
                    }
                    if (node instanceof ExpressionNode) {
                        stack.addLast(node);
                        nodeIndex++;
                        continue;
                    }
                    // A node that is neither kind goes to the throw helper, and the behavior is
                    // recorded as null.
                    ThrowHelper.throwIllegalArgument(node, "Node must either be a TerminalNode or ValueNode: ");
                    behavior = null;
                    break;
                }
                // Exactly one entry is added per behavior index, even a null one, so list position
                // matches the native behavior index.
                behaviors.add(behavior);
            }
            // Behaviors are stored read-only on the tip before the tip is attached to the coat.
            tip.behaviors = Collections.unmodifiableList(ExceptionUtils.copyOfList(behaviors));
            coat.tip = tip;
            BrushCoatNative coatNative2 = BrushCoatNative.INSTANCE;
            MeshFreeWrapper coatWrapper = coat.nativeHandle;
            long coatPtr = coatWrapper.nativePointer;
            // Paint count is read through the coat's handle; each paint is built from a supplier
            // holding the coat and its preference index.
            int preferencesCount = coatNative2.getBrushPaintPreferencesCount(coatPtr);

            ArrayList<BrushPaint> paints = new ArrayList<>(preferencesCount);
            for (int i2 = 0; i2 < preferencesCount; i2++) {
                BrushLoader paintLoader = BrushPaint.NO_OP_TRANSFORM;
                BrushPaintSupplier paintSupplier = new BrushPaintSupplier();
                paintSupplier.coat = coat;
                paintSupplier.index = i2;
                paintLoader.getClass();

                BrushPaint paint = new BrushPaint();
                BrushPaintNative paintNative = BrushPaintNative.INSTANCE;
                // Paint descriptors carry an extra byte tag of 2, unlike the coat, tip and
                // behavior descriptors.
                NativeMethodSpec2 paintDescriptor = new NativeMethodSpec2(
                        1, paintNative, BrushPaintNative.class, "free", "free(J)V", 0, (byte) 2);
                MeshFreeWrapper paintWrapper = new MeshFreeWrapper(paintSupplier, paintDescriptor);
                paint.nativeHandle = paintWrapper;

                long paintPtr = paint.getNativePointer();
                // Texture layers are enumerated from the paint's pointer, so the paint handle must
                // be assigned first, as it is just above.
                int textureLayerCount = paintNative.getTextureLayerCount(paintPtr);

                ViewportRange layerRange = NumberClamp.rangeOf(0, textureLayerCount);
                int layerRangeSize = ListUtils2.sizeOf(layerRange);
                ArrayList<BrushTextureLayer> layers = new ArrayList<>(layerRangeSize);
                Iterator layerIterator = layerRange.iterator();
                while (((IntIterator) layerIterator).hasNext) {
                    int layerIndex = ((IntIterator) layerIterator).nextInt();

                    BrushLoader layerLoader = BrushTextureLayer.loader;
                    long paintPtr2 = paint.getNativePointer();
                    // The mapping mode is read through the paint pointer with the layer index,
                    // because the layer object and its handle are created only after the mode
                    // chooses the layer class.
                    int mappingValue = BrushPaintNative.INSTANCE.getTextureLayerMappingInt(paintPtr2, layerIndex);

                    // Texture layers and color functions share TextureLayerSupplier, told apart by
                    // byte tag 0 here and 1 below; both hold the paint and an index.
                    TextureLayerSupplier layerSupplier = new TextureLayerSupplier((byte) 0);
                    layerSupplier.paint = paint;
                    layerSupplier.layerIndex = layerIndex;
                    layerLoader.getClass();

                    BrushTextureLayer layer;

                    // Mode 0 builds a tiling bitmap layer and reads its client texture id, size,
                    // offset, rotation, size unit, origin and wrap modes, each through the layer's
                    // own pointer.
                    if (mappingValue == 0) {
                        BitmapTextureLayer bitmapLayer = new BitmapTextureLayer(layerSupplier);
                        layer = bitmapLayer;
                        bitmapLayer.clientTextureId = TextureLayerNative.INSTANCE.getClientTextureId(
                                layer.getNativePointer());

                        TilingTextureNative tilingNative = TilingTextureNative.INSTANCE;
                        bitmapLayer.sizeX = tilingNative.getSizeX(layer.getNativePointer());
                        bitmapLayer.sizeY = tilingNative.getSizeY(layer.getNativePointer());
                        bitmapLayer.offsetX = tilingNative.getOffsetX(layer.getNativePointer());
                        bitmapLayer.offsetY = tilingNative.getOffsetY(layer.getNativePointer());
                        bitmapLayer.rotationDegrees = tilingNative.getRotationDegrees(layer.getNativePointer());

                        ColorCache sizeUnitCache = TextureAnchor.registry;
                        long layerPtr6 = layer.getNativePointer();
                        int sizeUnitValue = tilingNative.getSizeUnitInt(layerPtr6);
                        Object sizeUnitObj = TextureAnchor.registry.get(sizeUnitValue);
                        // Here a failed lookup returns null from the whole decode, not just from
                        // this layer.
                        if (sizeUnitObj == null) {
                            ThrowHelper.throwIllegalStateFromObject(
                                    BuilderAppender.withValue(sizeUnitValue, "Invalid SizeUnit value: "));
                            return null;
                        }
                        bitmapLayer.sizeUnit = (TextureAnchor) sizeUnitObj;

                        ColorCache originCache = TextureMapping.registry;
                        long layerPtr7 = layer.getNativePointer();
                        int originValue = tilingNative.getOriginInt(layerPtr7);
                        Object originObj = TextureMapping.registry.get(originValue);
                        if (originObj == null) {
                            ThrowHelper.throwIllegalStateFromObject(
                                    BuilderAppender.withValue(originValue, "Invalid Origin value: "));
                            return null;
                        }
                        bitmapLayer.origin = (TextureMapping) originObj;

                        ColorCache wrapCache = WrapMode.registry;
                        // Wrap modes use WrapModeConverter.fromInt directly, so unlike size unit
                        // and origin there is no null check.
                        bitmapLayer.wrapX = WrapModeConverter.fromInt(tilingNative.getWrapXInt(layer.getNativePointer()));
                        bitmapLayer.wrapY = WrapModeConverter.fromInt(tilingNative.getWrapYInt(layer.getNativePointer()));
                    } else if (mappingValue == (BrushTextureLayer.STAMPING_FLAG ? 1 : 0)) {
                        ContentTextureLayer contentLayer = new ContentTextureLayer(layerSupplier);
                        layer = contentLayer;
                        contentLayer.clientTextureId = TextureLayerNative.INSTANCE.getClientTextureId(
                                layer.getNativePointer());

                        StampingTextureNative stampingNative = StampingTextureNative.INSTANCE;
                        int animFrames = stampingNative.getAnimationFrames(layer.getNativePointer());
                        contentLayer.animationFrames = animFrames;

                        int animRows = stampingNative.getAnimationRows(layer.getNativePointer());
                        contentLayer.animationRows = animRows;

                        int animCols = stampingNative.getAnimationColumns(layer.getNativePointer());
                        contentLayer.animationColumns = animCols;

                        contentLayer.animationDurationMillis = stampingNative.getAnimationDurationMillis(
                                layer.getNativePointer());

                        // The frame count must fit the rows-by-columns grid: 10 frames with 3 rows
                        // and 3 columns gives a limit of 9 and throws IllegalArgumentException,
                        // while 9 frames would pass.
                        int maxFrames = animRows * animCols;
                        if (animFrames > maxFrames) {
                            String errorMsg = animFrames + " frames cannot fit into a grid with " + animRows +
                                    " and " + animCols + " (up to " + maxFrames + " frames)";
                            throw new IllegalArgumentException(errorMsg);
                        }
                    } else {
                        // A mapping mode matching neither branch goes to the helper and ends the
                        // whole decode with null.
                        ExceptionHelper.throwIllegalArgumentMessage("Invalid texture mapping mode");
                        return null;
                    }

                    layers.add(layer);
                }
                paint.textureLayers = Collections.unmodifiableList(ExceptionUtils.copyOfList(layers));
                // Color functions are counted and read through the paint pointer after all of its
                // layers are built.
                ViewportRange functionRange = NumberClamp.rangeOf(0,
                        BrushPaintNative.INSTANCE.getColorFunctionCount(paint.getNativePointer()));
                int functionRangeSize = ListUtils2.sizeOf(functionRange);
                ArrayList<ColorFunction> functions = new ArrayList<>(functionRangeSize);
                Iterator functionIterator = functionRange.iterator();
                while (((IntIterator) functionIterator).hasNext) {
                    int functionIndex = ((IntIterator) functionIterator).nextInt();
                    BrushLoader functionLoader = ColorFunction.DEFAULT;

                    // Type 0 is an opacity multiplier with nothing further read here; type 1
                    // replaces the color and reads it as a long computed natively; any other type
                    // ends the decode.
                    int parametersType = BrushPaintNative.INSTANCE.getColorFunctionParametersTypeInt(
                            paint.getNativePointer(), functionIndex);
                    TextureLayerSupplier functionSupplier = new TextureLayerSupplier((byte) 1);
                    functionSupplier.paint = paint;
                    functionSupplier.layerIndex = functionIndex;
                    functionLoader.getClass();
                    ColorFunction function;
                    if (parametersType == 0) {
                        function = new OpacityMultiplierFunction(functionSupplier);
                    } else {
                        if (parametersType != 1) {
                            ExceptionHelper.throwIllegalArgumentMessage("Invalid color function type");
                            return null;
                        }

                        ReplaceColorFunction replaceFunction = new ReplaceColorFunction(functionSupplier);
                        function = replaceFunction;
                        ColorFunctionNative colorNative = ColorFunctionNative.INSTANCE;
                        // The replace color is read through the function's own wrapper pointer,
                        // which exists only after the constructor above has assigned it.
                        long replaceColor = colorNative.computeReplaceColorLong(function.nativeHandle.nativePointer);
                        replaceFunction.color = replaceColor;
                    }
                    functions.add(function);
                }
                paint.colorFunctions = Collections.unmodifiableList(ExceptionUtils.copyOfList(functions));
                ColorCache overlapCache = HighlighterConfig.registry;
                // Self-overlap is mapped through HighlighterConfig.registry, and a missing entry
                // fails the whole decode rather than just this paint.
                int selfOverlapValue = BrushPaintNative.INSTANCE.getSelfOverlapInt(paint.getNativePointer());
                Object selfOverlapObj = HighlighterConfig.registry.get(selfOverlapValue);
                if (selfOverlapObj == null) {
                    ThrowHelper.throwIllegalStateFromObject(
                            BuilderAppender.withValue(selfOverlapValue, "Invalid SelfOverlap value: "));
                    return null;
                }
                paint.selfOverlap = (HighlighterConfig) selfOverlapObj;
                paints.add(paint);
            }
            // Paints are attached to the coat only after all of their layers, functions and
            // self-overlap values are set.
            coat.paints = Collections.unmodifiableList(ExceptionUtils.copyOfList(paints));
            coats.add(coat);
        }
        brushFamily.coats = Collections.unmodifiableList(ExceptionUtils.copyOfList(coats));
        BrushFamilyDecoder decoder = BrushInputModel.registry;
        BrushFamilyNative familyNative = BrushFamilyNative.INSTANCE;
        // Input model type 4 builds a NoParametersInputModel holding a supplier for the family;
        // every other code is looked up in NoParametersModelType.registry, whose entries are used
        // as the model itself.
        int inputModelType = familyNative.getInputModelType(brushFamily.getNativePointer());
        BrushInputModelSupplier modelSupplier = new BrushInputModelSupplier();
        modelSupplier.family = brushFamily;
        decoder.getClass();
        BrushInputModel inputModel;
        if (inputModelType == 4) {
            inputModel = new NoParametersInputModel(modelSupplier);
        } else {
            Object modelObj = NoParametersModelType.registry.get(inputModelType);
            if (modelObj == null) {
                ThrowHelper.throwIllegalStateFromObject(
                        BuilderAppender.withValue(inputModelType, "Invalid NoParametersModel type: "));
                return null;
            }
            inputModel = (NoParametersModelType) modelObj;
        }
        brushFamily.inputModel = inputModel;
        // The client id and developer comment are read last, after the coats and the input model
        // are in place.
        brushFamily.clientBrushFamilyId = familyNative.getClientBrushFamilyId(brushFamily.getNativePointer());
        brushFamily.developerComment = familyNative.getDeveloperComment(brushFamily.getNativePointer());
        familyNative.hasFallbacks(brushFamily.getNativePointer());
        return brushFamily;
    }

}
