/*
 * Applies a key event to the LayoutState in ime, chosen by kind. Kind 0 hands the event to
 * ime.sendKeyEvent. Any other kind runs dead-key accent composition first and then passes the
 * event to imeAdapter.A. ime.pendingAccent is the state carried between events: it holds a
 * combining accent from an earlier key down, which later key downs combine with, commit or reset.
 */
package unnamed;

import J.N;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import org.chromium.content.browser.input.ImeAdapterImpl;

public final class KeyEventTask implements Runnable {
    public final byte kind;

    public LayoutState ime;

    public KeyEvent keyEvent;

    public KeyEventTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.ime.sendKeyEvent(keyEvent);
                break;
            default:
                LayoutState ime = this.ime;
                ImeAdapterImpl imeAdapter = ime.imeAdapter;
                KeyEvent event = this.keyEvent;
                int type = event.getAction(); // DOWN, UP, MULTIPLE
                int unicodeChar = event.getUnicodeChar();
                // Only key downs take part in accent handling; key ups and other actions go
                // straight to imeAdapter.A.
                boolean press = type == KeyEvent.ACTION_DOWN;
                if (press) {
                    // Delete drops any pending accent without committing it, and the delete itself
                    // is still forwarded.
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        ime.pendingAccent = 0;
                    } else {
                        // A key down with no Unicode character, such as a modifier, keeps the
                        // pending accent and is forwarded unchanged.
                        int deadKey = ime.pendingAccent;

                        // For dead keys, getUnicodeChar sets the COMBINING_ACCENT bit. Masking
                        // with COMBINING_ACCENT_MASK gives the accent's code point.
                        if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                            // A combining character is entered.
                            int accent = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                            if (deadKey != 0) {
                                if (accent == deadKey) {
                                    // Two identical combining characters make one normal character.
                                    ime.commitCharacters(deadKey, 0);
                                } else {
                                    // Two different combining characters make two characters.
                                    ime.commitCharacters(deadKey, accent);
                                }
                            } else {
                                // This is a dangling accent.
                                ime.pendingAccent = accent;
                            }
                            // Every combining-key down leaves here, so dead keys are never passed
                            // to imeAdapter.A.
                            break;
                        } else if (deadKey != 0 && unicodeChar != 0) {
                            // KeyEvent.getDeadChar combines the pending accent with the typed
                            // character. For example, an acute accent followed by 'e' gives 'é',
                            // which is committed, and the key is not forwarded.
                            int match = KeyEvent.getDeadChar(deadKey, unicodeChar);
                            if (match != 0) {
                                ime.commitCharacters(match, 0);
                                break;
                            } else {
                                // When the two cannot combine, the accent is committed alone. N.VJ
                                // runs when imeAdapter.t() is true, and the typed key still falls
                                // through to imeAdapter.A.
                                ime.commitCharacters(ime.pendingAccent, 0);
                                if (imeAdapter.t()) N.VJ(463, imeAdapter.u);
                            }
                        }
                    }
                }

                imeAdapter.A(event);
                break;
        }
    }
}
