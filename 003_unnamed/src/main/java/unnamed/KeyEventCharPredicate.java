package unnamed;

import android.view.KeyEvent;

import java.util.function.Predicate;

/**
 * Maps a {@link KeyEvent} to a unicode string and then returns whether that string is equivalent to
 * its captured string.
 */
public final class KeyEventCharPredicate implements Predicate {
    public CharSequence text;

    public final boolean test(Object s) {
        int codePoint = ((KeyEvent) s).getUnicodeChar();
        return new String(Character.toChars(codePoint)).contentEquals(text);
    }
}
