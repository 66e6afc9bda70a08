/*
 * Callback over a SettingsGate whose mode picks one of two actions, and each action does nothing
 * unless the gate is active. Mode 0 refreshes the gate's profileSupplier node from its tab handle;
 * any other mode cancels the pointer state in settingsProvider when there is one. Both modes
 * return the Kotlin unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeUpdateAction implements Function1 {
    public final byte mode;

    public NodeUpdateAction(byte b) {
        this.mode = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PointerState pointerState;
        byte b = this.mode;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (b) {
            case 0:
                SettingsGate settingsGate = (SettingsGate) obj;
                if (settingsGate.isActive()) {
                    LayoutNode layoutNode2 = settingsGate.profileSupplier;
                    // A detached node is left alone.
                    if (!layoutNode2.isDetached) {
                        Function1 provider = settingsGate.tabHandle.getProvider();
                        // A current tab only requests layout. With no tab and no provider, the
                        // pointer fields and pending update are cleared before layout is
                        // requested. With no tab but a provider, the pointer fields are cleared,
                        // the node updates from the gate, and the provider becomes the pending
                        // update.
                        if (settingsGate.tabHandle.getCurrentTab() != null) {
                            layoutNode2.requestLayout();
                        } else if (provider == null) {
                            layoutNode2.pointerInputTarget = null;
                            layoutNode2.pointerInputChanges = null;
                            layoutNode2.pendingUpdate = null;
                            layoutNode2.requestLayout();
                        } else {
                            layoutNode2.pointerInputTarget = null;
                            layoutNode2.pointerInputChanges = null;
                            layoutNode2.updateFrom(settingsGate, 9223372034707292159L, 0L);
                            layoutNode2.pendingUpdate = provider;
                        }
                    }
                }
                return kotlinUnit;
            default:
                SettingsGate settingsGate2 = (SettingsGate) obj;
                // A null settingsProvider means there is no pointer to cancel.
                if (settingsGate2.isActive() && (pointerState = settingsGate2.settingsProvider) != null) {
                    settingsGate2.profileSupplier.cancelPointer(pointerState);
                }
                return kotlinUnit;
        }
    }
}
