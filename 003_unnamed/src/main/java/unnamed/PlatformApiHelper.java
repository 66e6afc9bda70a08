package unnamed;

import android.graphics.Rect;
import android.graphics.pdf.RenderParams;
import android.hardware.biometrics.BiometricPrompt;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import javax.crypto.KeyAgreement;

/**
 * Static one-call wrappers around Android platform APIs for accessibility selections, scrolling a
 * rectangle into view, biometric crypto objects and PDF render parameters.
 */
public abstract class PlatformApiHelper {
    public static AccessibilityNodeInfo.SelectionPosition createSelectionPosition(View view, int rangeId, int offset) {
        // A position is a view, a range id and an offset; createSelection pairs two positions as
        // start and end.
        return new AccessibilityNodeInfo.SelectionPosition(view, rangeId, offset);
    }

    public static AccessibilityNodeInfo.Selection createSelection(AccessibilityNodeInfo.SelectionPosition start, AccessibilityNodeInfo.SelectionPosition end) {
        return new AccessibilityNodeInfo.Selection(start, end);
    }

    public static void requestRectOnScreen(ViewGroup viewGroup, Rect rect) {
        viewGroup.requestRectangleOnScreen(rect, false, 3);
    }

    public static BiometricPrompt.CryptoObject createCryptoObject(KeyAgreement keyAgreement) {
        return new BiometricPrompt.CryptoObject(keyAgreement);
    }

    public static void doNothing() {
    }

    public static void applyRenderFormContentMode(RenderParams.Builder builder, int i) {
        builder.setRenderFormContentMode(i);
    }

    public static void clearSelection(AccessibilityNodeInfo accessibilityNodeInfo) {
        // Clears the node's selection by passing null to setSelection.
        accessibilityNodeInfo.setSelection(null);
    }
}
