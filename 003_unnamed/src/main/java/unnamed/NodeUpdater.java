/*
 * Applies one property update to a FieldDescriptor node, chosen by the kind byte fixed at
 * construction, with the new value as the second argument. Kind 0 sets the codec, kind 2 replaces
 * the group state, and kind 1 installs a ProviderConstants, re-reads density, layout direction and
 * sized icon from it, then walks the node chain to refresh nodes flagged with bit 32768. Each path
 * returns Unit.a.
 */
package unnamed;

import android.view.View;

public final class NodeUpdater implements SuspendFunction {
    public final byte kind;

    public NodeUpdater(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object bc, Object c) {
        byte b = this.kind;
        Unit unit = Unit.a;
        // The first argument is cast to FieldDescriptor in each branch, so callers must pass one;
        // the second argument's type depends on kind: Codec, ProviderConstants or GroupState.
        TabConstants tabConstants = (TabConstants) bc;
        switch (b) {
            case 0:
                Codec codec = (Codec) c;
                FieldDescriptor fieldDescriptor = (FieldDescriptor) tabConstants;
                fieldDescriptor.setCodec(codec);
                break;
            case 1:
                ProviderConstants providerConstants = (ProviderConstants) c;
                FieldDescriptor fieldDescriptor2 = (FieldDescriptor) tabConstants;
                fieldDescriptor2.provider = providerConstants;
                NodeChain emptyOrNodeCoordinator = fieldDescriptor2.chain;
                ScopedValueProvider scopedValueProvider = ModifierKeys.DENSITY;
                ElementHolder key = (ElementHolder) providerConstants;
                key.getClass();
                fieldDescriptor2.setDensity((Density) ElementUtils.read(key, scopedValueProvider));
                ScopedValueProvider scopedValueProvider2 = ModifierKeys.LAYOUT_DIRECTION;
                LayoutDirection read = (LayoutDirection) ElementUtils.read(key, scopedValueProvider2);
                // Density and sized icon are pushed unconditionally, but layout direction is
                // compared first, so measure, parent layout (or the host view when there is no
                // parent) and a layout request are invalidated only on a real change.
                if (fieldDescriptor2.layoutDirection != read) {
                    fieldDescriptor2.layoutDirection = read;
                    fieldDescriptor2.invalidateMeasure();
                    FieldDescriptor parent = fieldDescriptor2.getParent();
                    if (parent != null) {
                        parent.invalidateLayout();
                    } else {
                        View view = fieldDescriptor2.view;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    fieldDescriptor2.requestLayout();
                    for (ComposableBase composableBase = emptyOrNodeCoordinator.head; composableBase != null; composableBase = composableBase.next) {
                    }
                }
                ScopedValueProvider scopedValueProvider3 = ModifierKeys.SIZED_ICON;
                fieldDescriptor2.setSizedIcon((SizedIcon) ElementUtils.read(key, scopedValueProvider3));
                ComposableBase composableBase2 = emptyOrNodeCoordinator.head;
                // The walk is skipped entirely when the head's aggregateMask lacks bit 32768.
                if ((composableBase2.aggregateMask & 32768) != 0) {
                    for (ComposableBase composableBase3 = composableBase2; composableBase3 != null; composableBase3 = composableBase3.next) {
                        if ((composableBase3.kindSet & 32768) != 0) {
                            ComposableBase composableBase4 = composableBase3;
                            ListHolder3 listHolder3 = null;
                            // Depth-first walk from the matching node using listHolder3 as an
                            // explicit stack: each step handles the current node, then either
                            // moves to its single matching child or takes the next node from
                            // CoreManager.pop.
                            while (composableBase4 != null) {
                                if (composableBase4 instanceof DelegatingNode) {
                                    // An attached delegate is passed to NodeTools.attach at once;
                                    // a detached one is only marked needsUpdate.
                                    ComposableBase composableBase5 = composableBase4.delegate;
                                    if (composableBase5.isAttached) {
                                        NodeTools.attach(composableBase5);
                                    } else {
                                        composableBase5.needsUpdate = true;
                                    }
                                } else {
                                    if ((composableBase4.kindSet & 32768) != 0 && (composableBase4 instanceof AggregateNode)) {
                                        AggregateNode node = (AggregateNode) composableBase4;
                                        ComposableBase composableBase6 = node.children;
                                        // i counts matching children: with A, B and C all
                                        // matching, A is held, then A and B are pushed when B is
                                        // found, then C is pushed, leaving i = 3; with none
                                        // matching, the aggregate itself is replaced by a pop.
                                        int i = 0;
                                        while (composableBase6 != null) {
                                            if ((composableBase6.kindSet & 32768) != 0) {
                                                int i2 = i + 1;
                                                if (i == 0) {
                                                    composableBase4 = composableBase6;
                                                } else {
                                                    if (listHolder3 == null) {
                                                        listHolder3 = new ListHolder3();
                                                    }
                                                    if (composableBase4 != null) {
                                                        listHolder3.add(composableBase4);
                                                        composableBase4 = null;
                                                    }
                                                    listHolder3.add(composableBase6);
                                                }
                                                i = i2;
                                            }
                                            composableBase6 = composableBase6.next;
                                        }
                                        // A single matching child is visited next without touching the stack.
                                        if (i == 1) {
                                            continue;
                                        }
                                    }
                                }
                                composableBase4 = CoreManager.pop(listHolder3);
                            }
                        }
                        // Stops the outer scan at the first node whose aggregateMask lacks bit
                        // 32768, so nodes after it are not visited.
                        if ((composableBase3.aggregateMask & 32768) == 0) {
                            break;
                        }
                    }
                }
                break;
            default:
                if (b != 2) {
                    ((Integer) c).intValue();
                    ((FieldDescriptor) tabConstants).getClass();
                    return unit;
                }
                GroupState groupState = (GroupState) c;
                FieldDescriptor fieldDescriptor3 = (FieldDescriptor) tabConstants;
                // An equal group state returns without invalidating; otherwise the state is
                // stored, mirrored into valueHolder's value when a holder exists, and the measure
                // is invalidated.
                if (!ObjectUtils2.equal(fieldDescriptor3.state, groupState)) {
                    fieldDescriptor3.state = groupState;
                    StateHolder valueHolder = fieldDescriptor3.valueHolder;
                    if (valueHolder != null) {
                        valueHolder.value.setValue(groupState);
                    }
                    fieldDescriptor3.invalidateMeasure();
                    break;
                } else {
                    return unit;
                }
        }
        return unit;
    }
}
