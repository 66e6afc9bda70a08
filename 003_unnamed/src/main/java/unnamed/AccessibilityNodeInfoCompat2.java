/*
 * Static pass-through helpers that forward each call unchanged to the same-named getter or setter
 * on the given AccessibilityNodeInfo, covering supplemental description, checked state, labeled-by
 * links, the required-field flag and expanded state. The class is abstract, so callers reach these
 * only as static methods; a null node throws NullPointerException when it is dereferenced.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeInfoCompat2 {

   public static void setSupplementalDescription(AccessibilityNodeInfo node, String description) {
      node.setSupplementalDescription(description);
   }

   public static int getChecked(AccessibilityNodeInfo node) {
      return node.getChecked();
   }

   /**
    * The view and id go straight through to addLabeledBy, with no check on the id here.
    */
   public static void addLabeledBy(AccessibilityNodeInfo node, View view, int id) {
      node.addLabeledBy(view, id);
   }

   public static void setChecked(AccessibilityNodeInfo node, int state) {
      node.setChecked(state);
   }

   public static boolean isFieldRequired(AccessibilityNodeInfo node) {
      return node.isFieldRequired();
   }

   public static int getExpandedState(AccessibilityNodeInfo node) {
      return node.getExpandedState();
   }

   public static CharSequence getSupplementalDescription(AccessibilityNodeInfo node) {
      return node.getSupplementalDescription();
   }

   public static void setFieldRequired(AccessibilityNodeInfo node, boolean required) {
      node.setFieldRequired(required);
   }

   public static void setExpandedState(AccessibilityNodeInfo node, int state) {
      node.setExpandedState(state);
   }
}
