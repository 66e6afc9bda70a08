/*
 * Maps an accessibility node to its description. It looks up the node's key in the registry and
 * passes the enabled flag found there to AccessibilityHelper.describe.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ColorStateMapper implements Function1 {
    public BrushRegistry colorResolver;
    public Resources resources;

    @Override // kotlin.jvm.functions.Function1
    public final Object a(Object obj) {
        Resources resources = this.resources;
        BrushRegistry brushRegistry = this.colorResolver;
        AccessibilityNode accessibilityNode = (AccessibilityNode) obj;
        ViewState2 viewState2 = (ViewState2) brushRegistry.lookup(accessibilityNode.key);
        boolean enabled = false;
        // A key with no registered state counts as disabled, the same as a state whose enabled
        // flag is false.
        if (viewState2 != null && viewState2.enabled) {
            enabled = true;
        }
        return AccessibilityHelper.describe(accessibilityNode, resources, enabled);
    }
}
