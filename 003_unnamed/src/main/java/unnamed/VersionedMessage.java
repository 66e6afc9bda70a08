/*
 * Message type whose static block creates the shared default instance and registers it through
 * s2p.g. Method j answers numbered requests relative to that default.
 */
package unnamed;

public final class VersionedMessage extends s2p {
    private static final VersionedMessage DEFAULT_INSTANCE;
    private int zzb;
    private int zzd;
    private int zze;
    private int zzg;
    private long zzi;
    /**
     * The list fields start as shared empty lists rather than null.
     */
    private IntValueList zzf = IntValueArrayList.EMPTY;
    private ListWithIndex zzh = PooledArrayList.EMPTY;

    static {
        VersionedMessage message = new VersionedMessage();
        DEFAULT_INSTANCE = message;
        s2p.g(VersionedMessage.class, message);
    }

    @Override
    public final Object j(int method, s2p message) {
        // Request 1 returns byte 1, 3 builds the schema from the default and the field list, 4 a
        // new empty message, 5 a builder over the default and 6 the default itself. Any other
        // value, including 2, throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The verifier singletons and EntryMessage.class go to s2p.h among the other
                // entries, together with the default instance.
                Object[] fields = {"", "", StatusVerifier.INSTANCE, "", CountVerifier.INSTANCE, "", ItemVerifier.INSTANCE, "", KindVerifier.INSTANCE, "", EntryMessage.class, ""};
                return s2p.h(DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new VersionedMessage();
            case 4:
                return new VersionedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
