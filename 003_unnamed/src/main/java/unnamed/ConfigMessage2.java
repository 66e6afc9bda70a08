/*
 * A message type whose shared default instance is registered with s2p in the static block. The
 * runtime calls j with an operation code, and j answers with the matching object.
 */
package unnamed;

public final class ConfigMessage2 extends s2p {

    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();

    // Message fields keep their names because the message runtime resolves them by name.
    private int zzb;
    private boolean zze;
    private boolean zzf;
    private long zzg;
    private long zzh;
    private long zzi;
    private boolean zzj;
    private a3p zzd = p4p.y;

    static {
        s2p.g(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object j(final int i, final s2p arg) {
        Object invokeResult;
        // Dispatch by i: 1 gives the byte 1, 3 gives the schema object built by s2p.h from the
        // default instance, 4 a new empty message, 5 a builder, 6 the shared default instance. Any
        // other code, 2 included, ends in throw null, which throws a NullPointerException.
        switch (i - 1) {
            case 0: {
                invokeResult = (byte) 1;
            }
            break;
            case 2: {
                final Object[] objectArray = { "", "", ConfigEntry.class, "", "", "", "", "", "" };
                invokeResult = s2p.h(ConfigMessage2.DEFAULT_INSTANCE, "", objectArray);
            }
            break;
            case 3: {
                invokeResult = new ConfigMessage2();
            }
            break;
            case 4: {
                invokeResult = new ConfigMessage2Builder(ConfigMessage2.DEFAULT_INSTANCE);
            }
            break;
            case 5: {
                invokeResult = ConfigMessage2.DEFAULT_INSTANCE;
            }
            break;
            default: {
                throw null;
            }
        }
        return invokeResult;
    }
}
