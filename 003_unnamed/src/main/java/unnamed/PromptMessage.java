/*
 * A protobuf-lite style message whose default instance is registered for its class in a static
 * block. The message's behaviour is chosen by a numbered dispatch.
 */
package unnamed;

public final class PromptMessage extends LiteMessage {
    private static final PromptMessage zzh = new PromptMessage();
    private int zzb;
    private int zzd;
    private int zzg;
    private ListWithIndex zze = PooledArrayList.EMPTY;
    private ListWithIndex zzf = zze;

    static {
        LiteMessage.registerDefault(PromptMessage.class, zzh);
    }

    @Override
    public final Object dispatchMethod(final int i, final LiteMessage message) {
        // The switch uses i minus 1. Case 0 returns 1, 2 builds message info from the default
        // instance, 3 makes a new instance, 4 makes a builder and 5 returns the default. Any other
        // value throws a NullPointerException through throw null.
        return switch (i - 1) {
            case 0 -> (byte) 1;
            case 2 -> LiteMessage.buildMessageInfo(zzh, "", new Object[]{"", "", ValueVerifier.INSTANCE, "", PromptEntry.class, "", PromptEntry.class, ""});
            case 3 -> new PromptMessage();
            case 4 -> new PromptMessageBuilder(PromptMessage.zzh);
            case 5 -> PromptMessage.zzh;
            default -> throw null;
        };
    }
}
