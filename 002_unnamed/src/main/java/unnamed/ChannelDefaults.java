/*
 * Reads the default channel buffer size once, at class load, from the
 * kotlinx.coroutines.channels.defaultBuffer system property.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    public static final int defaultBuffer;

    static {
        // The values 64L, 1L and 2147483646L are passed to readLong, and the long result is
        // narrowed to int.
        defaultBuffer = (int) SystemPropertyReader.readLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
