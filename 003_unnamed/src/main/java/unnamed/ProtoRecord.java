/*
 * Message type whose dynamicMethod answers requests by code minus one. 0 gives the initialization
 * byte 1, 2 the message info built from the default instance and its object table, 3 a new empty
 * record, 4 a builder over the default, and 5 the default itself.
 */
package unnamed;

public final class ProtoRecord extends LiteMessage {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    private int zzb;
    private NestedMessage zzd;
    private long zzi;
    private int zzj;
    /**
     * All three list fields start out sharing the same empty list.
     */
    private ListWithIndex zze = PooledArrayList.EMPTY;
    private ListWithIndex zzf = this.zze;
    private ListWithIndex zzg = this.zzf;
    private String zzh = "";
    private String zzk = "";

    static {
        LiteMessage.registerDefault(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        byte tag = 1;

        int code = method - 1;

        switch (code) {
            case 0:
                return Byte.valueOf(tag);
            case 2:
                Object[] objects = {
                    "", "", "", "", ItemMessage.class, "", PromptOptions.class, "", "", "", StatusVerifier.INSTANCE, ""
                };
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Any other request code ends here, and throwing null raises a NullPointerException.
        throw null;
    }
}
