/*
 * Gives AccessibilityNodeInfo.MathInfo value equality only on API level 37 and above. There, two
 * wrappers are equal when both hold null or their infos are equal, and hashCode delegates to
 * MathInfoHelper. Below 37, equality is identity and every hash is 0, which keeps both methods
 * consistent.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class MathInfoWrapper {
    public AccessibilityNodeInfo.MathInfo mathInfo;

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (Build.VERSION.SDK_INT < 37) {
            if (this == o) return true;
        } else {
            if (!(o instanceof MathInfoWrapper)) return result;
            AccessibilityNodeInfo.MathInfo mine = this.mathInfo;
            AccessibilityNodeInfo.MathInfo theirs = ((MathInfoWrapper) o).mathInfo;
            if (mine != null) {
                result = mine.equals(theirs);
            } else {
                result = theirs == null;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        if (Build.VERSION.SDK_INT < 37) return 0;
        return MathInfoHelper.hashOf(this.mathInfo);
    }
}
