/*
 * Holds a label and a CallbackHost2 action in final fields and defines equality, hashing and a
 * readable string form from those two fields only.
 */
package unnamed;

public final class AccessibilityActionInfo {

    public final String label;
    public final CallbackHost2 action;

    public AccessibilityActionInfo(String str, CallbackHost2 action) {
        this.label = str;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof AccessibilityActionInfo) {
                AccessibilityActionInfo accessibilityAction = (AccessibilityActionInfo) obj;
                String str = accessibilityAction.label;
                // Both the label and the action must match; because the class is final, only
                // another AccessibilityActionInfo can get this far.
                if (ObjectUtils2.areEqual(this.label, str) && ObjectUtils2.areEqual(this.action, accessibilityAction.action)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.label;
        // The hash is 31 times the label hash plus the action hash, with a null field counting as
        // 0; a null label and a null action give 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        CallbackHost2 callback = this.action;
        if (callback != null) {
            i = callback.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
