/*
 * Matches only key events whose key code is KEYCODE_DEL; any argument that is not a KeyEvent fails
 * the cast.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.function.Predicate;

public final class BackspaceKeyPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ((KeyEvent) obj).getKeyCode() == KeyEvent.KEYCODE_DEL;
    }
}
