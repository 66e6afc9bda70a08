/*
 * Mutable carrier of a type byte, a flags byte and a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public final class MessageEnvelope {
    public byte type;
    public byte flags;
    public Bundle extras;
}
