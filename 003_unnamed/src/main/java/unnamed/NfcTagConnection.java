/*
 * Wraps an NFC tag technology together with its info. The constructor precomputes the tag UID as
 * colon-separated, two-digit lowercase hex. connect opens the technology only when it reports that
 * it is not yet connected.
 */
package unnamed;

import android.nfc.tech.TagTechnology;

import java.io.IOException;

/**
 * Manages a NFC card.
 */
public final class NfcTagConnection {
    public final TagTechnology technology;
    public boolean connected;
    public final TagInfo info;
    public final String uidHex;

    public NfcTagConnection(TagTechnology technology, TagInfo info, byte[] uid) {
        this.technology = technology;
        this.info = info;
        String uidHex;
        int length = uid.length;
        if (length < 0) {
            uidHex = null;
        } else {
            // Capacity allows three characters per byte: two hex digits plus one separator.
            StringBuilder stringBuilder = new StringBuilder(length * 3);
            for (int i = 0; i < length; i++) {
                byte b = uid[i];
                // A colon goes only between bytes, so {0x04, 0xA1} becomes "04:a1".
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(":");
                }
                // Masking with 0xFF stops negative bytes from sign-extending; the byte -95 prints
                // as "a1" rather than as a long negative value.
                stringBuilder.append(String.format("%02x", Integer.valueOf(b & 0xFF)));
            }
            uidHex = stringBuilder.toString();
        }
        this.uidHex = uidHex;
    }

    /**
     * Connects to the card if it is not connected yet.
     *
     * @throws IOException if connecting fails.
     */
    public final void connect() throws IOException {
        if (!this.technology.isConnected()) {
            this.technology.connect();
            // The flag is set only here, so it stays false if the technology was already connected
            // before this call.
            this.connected = true;
        }
    }
}
