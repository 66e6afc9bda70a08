/*
 * Static predicates that classify a KeyEvent for keyboard navigation. Every predicate except
 * isEnterKey is true only on ACTION_DOWN, so a press matches and its release does not. Arrow
 * checks accept the dpad code or, when NumLock is off, the matching numpad digit. The horizontal
 * checks also require no modifiers, while the vertical ones do not. The forward and backward
 * checks combine the horizontal checks with LocalizationUtils.isLayoutRtl, and the tab checks
 * separate plain Tab from Shift+Tab.
 */
package unnamed;

import android.view.KeyEvent;

import org.chromium.ui.base.LocalizationUtils;

public abstract class KeyEventUtils {
    public static boolean isKeyDown(KeyEvent keyEvent) {
        return keyEvent.getAction() == KeyEvent.ACTION_DOWN;
    }

    public static boolean isActivationKey(KeyEvent keyEvent) {
        return keyEvent.getAction() == KeyEvent.ACTION_DOWN
                && (isEnterKey(keyEvent) || keyEvent.getKeyCode() == KeyEvent.KEYCODE_SPACE);
    }

    /**
     * Only the key code is checked, not the action, so a key-up of Enter also returns true;
     * isActivationKey adds the down check.
     */
    public static boolean isEnterKey(KeyEvent keyEvent) {
        return keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER
                || keyEvent.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /**
     * In a right-to-left layout the left arrow moves forward. For example, a KEYCODE_DPAD_LEFT
     * down with no modifiers returns true only when isLayoutRtl is true.
     */
    public static boolean isForwardNavigationKey(KeyEvent keyEvent) {
        return (isRightArrowKey(keyEvent) && !LocalizationUtils.isLayoutRtl())
                || (isLeftArrowKey(keyEvent) && LocalizationUtils.isLayoutRtl());
    }

    public static boolean isDownNavigationKey(KeyEvent keyEvent) {
        if (isKeyDown(keyEvent)) {
            // NUMPAD_2 counts as down only when NumLock is off; when NumLock is on, the key is
            // left as a digit.
            return keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN
                    || (!keyEvent.isNumLockOn()
                    && keyEvent.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_2);
        }
        return false;
    }

    public static boolean isBackwardNavigationKey(KeyEvent keyEvent) {
        return (isLeftArrowKey(keyEvent) && !LocalizationUtils.isLayoutRtl())
                || (isRightArrowKey(keyEvent) && LocalizationUtils.isLayoutRtl());
    }

    public static boolean isLeftArrowKey(KeyEvent keyEvent) {
        // Any held modifier, such as Shift or Ctrl, makes this false.
        if (isKeyDown(keyEvent) && keyEvent.hasNoModifiers()) {
            return keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT
                    || (!keyEvent.isNumLockOn()
                    && keyEvent.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_4);
        }
        return false;
    }

    public static boolean isRightArrowKey(KeyEvent keyEvent) {
        if (isKeyDown(keyEvent) && keyEvent.hasNoModifiers()) {
            return keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT
                    || (!keyEvent.isNumLockOn()
                    && keyEvent.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_6);
        }
        return false;
    }

    public static boolean isUpArrowKey(KeyEvent keyEvent) {
        return keyEvent.getAction() == KeyEvent.ACTION_DOWN
                && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP
                || (!keyEvent.isNumLockOn()
                && keyEvent.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_8));
    }

    public static boolean isVerticalNavigationKey(KeyEvent keyEvent) {
        return isDownNavigationKey(keyEvent) || isUpArrowKey(keyEvent);
    }

    public static boolean isTabKeyWithModifier(KeyEvent keyEvent) {
        // hasModifiers(META_SHIFT_ON) is true only when Shift is the only modifier held, so
        // Ctrl+Shift+Tab does not match.
        return isKeyDown(keyEvent) && keyEvent.getKeyCode() == KeyEvent.KEYCODE_TAB
                && keyEvent.hasModifiers(KeyEvent.META_SHIFT_ON);
    }

    public static boolean isTabKey(KeyEvent keyEvent) {
        return isKeyDown(keyEvent) && keyEvent.getKeyCode() == KeyEvent.KEYCODE_TAB
                && keyEvent.hasNoModifiers();
    }

    public static boolean isTabNavigationKey(KeyEvent keyEvent) {
        return isTabKey(keyEvent) || isTabKeyWithModifier(keyEvent);
    }
}
