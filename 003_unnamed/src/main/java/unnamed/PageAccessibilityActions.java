/*
 * For nodes that support paging and lack role id 8, builds a compat action for each page
 * direction, up, down, left and right, that the node's config defines, pairing the platform
 * page-action id with the config's label, and passes each to the compat node info.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class PageAccessibilityActions {
    public static final void addPageAccessibilityActions(
            AccessibilityNode node, AccessibilityNodeInfoCompat compat) {
        // A missing role is allowed; only a role whose id is 8 blocks every page action.
        RoleInfo role = (RoleInfo) node.config.properties.get(NodeKeys.ROLE);
        if (AccessibilityHelper.isPagingSupported(node) && (role == null || role.roleId != 8)) {
            AccessibilityActionInfo pageUpAction =
                    (AccessibilityActionInfo) node.config.properties.get(ActionKeys.PAGE_UP);
            // Each direction is checked on its own, so a node defining only page down gets just
            // that one action.
            if (pageUpAction != null) {
                compat.b(
                        new ActionCompat(android.R.id.accessibilityActionPageUp, pageUpAction.label));
            }
            AccessibilityActionInfo pageDownAction =
                    (AccessibilityActionInfo) node.config.properties.get(ActionKeys.PAGE_DOWN);
            if (pageDownAction != null) {
                compat.b(
                        new ActionCompat(
                                android.R.id.accessibilityActionPageDown, pageDownAction.label));
            }
            AccessibilityActionInfo pageLeftAction =
                    (AccessibilityActionInfo) node.config.properties.get(ActionKeys.PAGE_LEFT);
            if (pageLeftAction != null) {
                compat.b(
                        new ActionCompat(
                                android.R.id.accessibilityActionPageLeft, pageLeftAction.label));
            }
            AccessibilityActionInfo pageRightAction =
                    (AccessibilityActionInfo) node.config.properties.get(ActionKeys.PAGE_RIGHT);
            if (pageRightAction != null) {
                compat.b(
                        new ActionCompat(
                                android.R.id.accessibilityActionPageRight, pageRightAction.label));
            }
        }
    }
}
