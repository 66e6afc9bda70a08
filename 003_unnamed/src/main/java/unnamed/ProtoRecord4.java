/*
 * A protobuf-lite message with one shared, registered default instance. Each setter writes its
 * field directly and ORs a presence bit into zzb. The runtime calls j with numbered requests to
 * get the initialization state, the schema, a new instance, a builder or the default. mergeFrom
 * starts a builder from the default instance and merges a given message into it, copying a
 * non-mutable builder instance first.
 */
package unnamed;

public final class ProtoRecord4 extends GeneratedMessageLite {
    /**
     * Created and registered once in the static block. newBuilder, mergeFrom and j all build from
     * it.
     */
    private static final ProtoRecord4 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private ProtoSettings zzd;
    private boolean zze;
    private long zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private NestedMessage zzl;
    private int zzm;
    private int zzn;
    private boolean zzo;
    private int zzp;
    private int zzq;
    private boolean zzr;

    static {
        ProtoRecord4 protoRecord4 = new ProtoRecord4();
        DEFAULT_INSTANCE = protoRecord4;
        // Registers the default with the runtime under this class, so it can be looked up by
        // class.
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord4.class, protoRecord4);
    }

    public static ProtoRecord4Builder newBuilder() {
        return (ProtoRecord4Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoRecord4Builder mergeFrom(ProtoRecord4 protoRecord4) {
        GeneratedMessageBuilder builder = DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite generatedMessageLite = builder.defaultInstance;
        // A message equal to the default is not merged, because it would change nothing. The
        // builder is returned as created.
        if (!generatedMessageLite.equals(protoRecord4)) {
            // A non-mutable builder instance is replaced by a fresh copy so the merge writes into
            // a new object. j(4) maps to request 3 below and returns a new ProtoRecord4, and the
            // old contents are merged into it first.
            if (!builder.instance.isMutable()) {
                GeneratedMessageLite generatedMessageLite2 = (GeneratedMessageLite) generatedMessageLite.j(4, null);
                MessageInfoRegistry.INSTANCE.getMessageInfo(generatedMessageLite2.getClass()).mergeFrom(generatedMessageLite2, builder.instance);
                builder.instance = generatedMessageLite2;
            }
            GeneratedMessageLite generatedMessageLite3 = builder.instance;
            MessageInfoRegistry.INSTANCE.getMessageInfo(generatedMessageLite3.getClass()).mergeFrom(generatedMessageLite3, protoRecord4);
        }
        return (ProtoRecord4Builder) builder;
    }

    public static ProtoRecord4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(int i, GeneratedMessageLite generatedMessageLite) {
        // Requests are one-based. After subtracting 1: 0 asks for the initialization state, 2 for
        // schema info, 3 for a new instance, 4 for a builder and 5 for the default.
        int method = i - 1;
        if (method == 0) {
            // Always reports the message as initialized.
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objArr = {"", "", "", "", "", "", SettingsDefaults.INSTANCE, "", StatusDefaults.INSTANCE, "", "", "", "", SingletonHelperTwo.INSTANCE, "", "", "", "", ""};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (method == 3) {
            return new ProtoRecord4();
        } else {
            if (method == 4) {
                return new ProtoRecord4Builder(DEFAULT_INSTANCE);
            }
            if (method != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Presence bits set by the setters: 1 settings, 2 enabled, 4 timestamp, 0x40 maxAttempts, 0x80
     * threshold, 0x400 limit, 0x800 allowRetry, 0x1000 priority, 0x2000 status, 0x4000 verbose.
     */
    public final void setSettings(ProtoSettings protoSettings) {
        this.zzd = protoSettings;
        this.zzb |= 1;
    }

    public final void setEnabled(boolean enabled) {
        this.zzb |= 2;
        this.zze = enabled;
    }

    public final void setTimestamp(long timestamp) {
        this.zzb |= 4;
        this.zzf = timestamp;
    }

    public final void setMaxAttempts(int maxAttempts) {
        this.zzb |= 0x40;
        this.zzj = maxAttempts;
    }

    public final void setThreshold(int threshold) {
        this.zzb |= 0x80;
        this.zzk = threshold;
    }

    public final void setLimit(int limit) {
        this.zzb |= 0x400;
        this.zzn = limit;
    }

    public final void setAllowRetry(boolean allowRetry) {
        this.zzb |= 0x800;
        this.zzo = allowRetry;
    }

    /**
     * Marks priority as present with value 0; it does not clear the bit.
     */
    public final void clearPriority() {
        this.zzb |= 0x1000;
        this.zzp = 0;
    }

    /**
     * Marks status as present and sets it to 101.
     */
    public final void resetStatus() {
        this.zzb |= 0x2000;
        this.zzq = 101;
    }

    public final void setVerbose(boolean verbose) {
        this.zzb |= 0x4000;
        this.zzr = verbose;
    }
}
