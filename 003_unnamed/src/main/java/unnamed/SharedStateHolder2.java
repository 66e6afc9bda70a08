/*
 * Five shared RtlTextDetector instances, built when the class loads. Three use false as the second
 * argument: no channel kind, PRIMARY and SECONDARY. The no-kind and PRIMARY kinds also get a
 * version with true, the *_LOCAL fields.
 */
package unnamed;

public abstract class SharedStateHolder2 {
    public static final RtlTextDetector EMPTY;
    public static final RtlTextDetector EMPTY_LOCAL;
    public static final RtlTextDetector PRIMARY;
    public static final RtlTextDetector PRIMARY_LOCAL;
    public static final RtlTextDetector SECONDARY;

    static {
        EMPTY = new RtlTextDetector(null, false);
        EMPTY_LOCAL = new RtlTextDetector(null, true);
        ChannelKind channelKind = ChannelKind.PRIMARY;
        PRIMARY = new RtlTextDetector(channelKind, false);
        PRIMARY_LOCAL = new RtlTextDetector(channelKind, true);
        SECONDARY = new RtlTextDetector(ChannelKind.SECONDARY, false);
    }
}
