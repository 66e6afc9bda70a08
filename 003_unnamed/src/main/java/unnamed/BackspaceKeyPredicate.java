package unnamed;

import android.view.KeyEvent;

import java.util.function.Predicate;

public final class BackspaceKeyPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        KeyEvent event = (KeyEvent) obj;
        return event.getKeyCode() == KeyEvent.KEYCODE_DEL;
    }
}
