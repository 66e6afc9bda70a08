/*
 * Protocol buffer message class whose dispatch method answers the runtime's requests by operation
 * code: initialization state, message schema info, a new instance, a builder or the shared default
 * instance. The static block creates the default instance and registers it with ProtoMessageBase,
 * so it exists before dispatch can return it.
 */
package unnamed;

public final class GenAiOptions extends ProtoMessageBase {
    public GenAiOptions() {
    }

    @Override
    public final Object dispatch(int i, ProtoMessageBase message) {
        // Codes are shifted down by one: code 1 returns the byte 1, 3 the schema, 4 a new message,
        // 5 a builder and 6 the default. Any other code, including 2, reaches throw null, which
        // throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[6];
                objArr[0] = "";
                objArr[1] = "";
                SourceVerifier verifier = SourceVerifier.INSTANCE;
                objArr[2] = TypeVerifier.INSTANCE;
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = verifier;
                return ProtoMessageBase.buildMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new GenAiOptions();
            case 4:
                return new GenAiOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        GenAiOptions genAiOptions = new GenAiOptions();
        DEFAULT_INSTANCE = genAiOptions;
        ProtoMessageBase.registerDefault(GenAiOptions.class, genAiOptions);
    }

    private static final GenAiOptions DEFAULT_INSTANCE;
    // The message fields are found by name through the message info at runtime.
    private int zzb;
    private int zzd;
    private long zze;
    private int zzf;
}
