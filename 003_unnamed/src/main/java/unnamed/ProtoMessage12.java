/*
 * Protobuf-lite message with two boolean flags, an int mode, a bit field and two list fields,
 * whose shared default instance is registered with the runtime in the static block. The runtime
 * drives it through dispatch, which maps an operation number to a byte marker, schema info, a new
 * instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoMessage12 extends GeneratedMessageLite {
    private static final ProtoMessage12 DEFAULT_INSTANCE = new ProtoMessage12();
    private boolean active;
    private int bitField0;
    private ListWithIndex items;
    private int mode;
    private boolean enabled;
    private ListWithIndex secondaryItems;

    @Override
    public final Object dispatch(int operation, GeneratedMessageLite other) {
        int automatic;
        Object selfField;
        // The operation is shifted to zero-based. For example, operation 5 gives 4, which returns
        // a builder seeded with the default instance. Operation 2 gives 1, which like any value
        // outside 0 and 2 to 5 reaches the throw.
        automatic = operation - 1;
        if(automatic == 0) {
            selfField = Byte.valueOf((byte) 1);
        }
        else {
            if(automatic != 2) {
                if(automatic != 3) {
                    if(automatic != 4) {
                        if(automatic != 5) {
                            throw null;
                        }
                        else {
                            selfField = ProtoMessage12.DEFAULT_INSTANCE;
                        }
                    }
                    else {
                        selfField = new MessageBuilder2(ProtoMessage12.DEFAULT_INSTANCE);
                    }
                }
                else {
                    selfField = new ProtoMessage12();
                }
            }
            else {
                // Field table read by newMessageInfo, holding the verifier and the nested message
                // classes used by this message's fields.
                Object[] objs = new Object[] {"", "", FieldVerifier.INSTANCE, "", "", ProtoFieldConfig.class, "", MessageProto2.class, ""};
                selfField = GeneratedMessageLite.newMessageInfo(ProtoMessage12.DEFAULT_INSTANCE, "", objs);
            }
        }
        return selfField;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage12.class, ProtoMessage12.DEFAULT_INSTANCE);
    }

    public ProtoMessage12() {
        super();
        this.enabled = false;
        this.mode = 0;
        this.active = false;
        this.items = PooledArrayList.EMPTY_LIST;
        // Both lists start as the same shared empty list instance.
        this.secondaryItems = this.items;
    }
}
