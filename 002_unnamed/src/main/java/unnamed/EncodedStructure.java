package unnamed;

/**
 * Holds a message type together with its encoded info string and the objects that accompany it.
 */
public final class EncodedStructure {
    /**
     * The encoded message type.
     */
    public final MessageType messageType;

    /**
     * The info string, as a series of characters.
     */
    public final String encodedInfo;

    /**
     * The objects that accompany the info string.
     */
    public final Object[] objects;

    /**
     * The flags.
     */
    public final int flags;

    public EncodedStructure(MessageType messageType, String encodedInfo, Object[] objects) {
        this.messageType = messageType;
        this.encodedInfo = encodedInfo;
        this.objects = objects;

        // The flags are stored in the leading characters of the info string, 13 bits per
        // character; characters below 0xD800 end the value.
        int bitField = encodedInfo.charAt(0);
        // An empty info string throws StringIndexOutOfBoundsException. So does one whose
        // characters are all at or above 0xD800.
        if (bitField < 0xD800) {
            this.flags = bitField;
        } else {
            int result = bitField & 0x1FFF;
            int shift = 13;
            for (int pos = 1; ; ++pos) {
                bitField = encodedInfo.charAt(pos);
                if (bitField < 0xD800) {
                    // The ending character is added unmasked at the current shift.
                    this.flags = result | (bitField << shift);
                    break;
                }
                result |= (bitField & 0x1FFF) << shift;
                shift += 13;
            }
        }
    }

    /**
     * Returns 1 if bit 0 of the flags is set, otherwise 3 if bit 2 is set, otherwise 2.
     */
    public final int getSyntax() {
        // Bit 0 takes precedence over bit 2.
        if ((this.flags & 1) != 0) {
            return 1;
        } else {
            return (this.flags & 4) == 4 ? 3 : 2;
        }
    }
}
