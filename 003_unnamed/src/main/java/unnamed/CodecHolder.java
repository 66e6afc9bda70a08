/*
 * Holds one shared EventReader and one shared EventCodec, created when the class loads.
 */
package unnamed;

public final class CodecHolder {
    public static final EventReader reader = new EventReader();
    public static final EventCodec codec = new EventCodec();
}
