/*
 * Message type whose single value slot is tagged by valueCase and, when the tag is 1, holds a
 * StateMessagePayload. One shared default instance is registered with LayoutHost when the class
 * loads, and it backs parsing, building and fallback reads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_genai_prompt.zzaxm;

public final class CortanaStateMessage extends LayoutHost {
    private static final CortanaStateMessage DEFAULT_INSTANCE = new CortanaStateMessage();
    private Object value;
    /**
     * 0 means the slot is empty; getMessage and hasMessage treat only 1 as holding a payload.
     */
    private int valueCase = 0;

    static {
        LayoutHost.registerDefault(CortanaStateMessage.class, DEFAULT_INSTANCE);
    }

    public static CortanaStateMessage parseFrom(byte[] bArr, ParseExtensions extensions) throws zzaxm {
        return (CortanaStateMessage) LayoutHost.parse(DEFAULT_INSTANCE, bArr, extensions);
    }

    public static CortanaStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // LayoutHost
    public final Object dynamicMethod(int i) {
        // Codes are 1-based. 1 returns byte 1, 3 schema info, 4 a new instance, 5 a builder and 6
        // the shared default, while 2 or any other code throws a NullPointerException through
        // throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", StateMessagePayload.class, StatePayloadVariant.class};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CortanaStateMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final boolean hasMessage() {
        return this.valueCase == 1;
    }

    /**
     * This never returns null: when the slot holds no payload, the payload type's default instance
     * is returned.
     */
    public final StateMessagePayload getMessage() {
        if (this.valueCase == 1) {
            return (StateMessagePayload) this.value;
        }
        return StateMessagePayload.getDefaultInstance();
    }
}
