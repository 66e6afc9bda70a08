/*
 * Registers its default instance with ProtoMessage when the class loads; dynamicMethod answers
 * generic requests with that instance, a new one, a builder or the field description built from
 * it.
 */
package unnamed;

/**
 * Lite protocol buffer message with boolean and integer fields.
 */
public final class BooleanSettingsProto extends ProtoMessage {

    private static final BooleanSettingsProto DEFAULT_INSTANCE = new BooleanSettingsProto();

    // Fields are accessed by name through the message info.
    private int zzb;
    private boolean zzd;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    private int zzh;
    private int zzi;
    private boolean zzj;

    static {
        ProtoMessage.registerDefault(
                BooleanSettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(
            int methodIdentifier,
            ProtoMessage argument) {
        // The identifier is shifted down by one: 1 gives the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the default. Any other value, such as 2, reaches throw null,
        // which raises a NullPointerException.
        switch (methodIdentifier - 1) {
            case 0:
                return (byte) 1;
            case 2:
                FieldType verifier = FieldType.DEFAULT;
                return ProtoMessage.newMessageInfo(
                        DEFAULT_INSTANCE, "", new Object[] {
                        "", "", "", "", "", "", verifier, "", verifier, ""
                });
            case 3:
                return new BooleanSettingsProto();
            case 4:
                return new BooleanSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
