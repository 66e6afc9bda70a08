/*
 * Lite protocol message with a name, two lists, an int and a boolean, whose method j answers
 * lookups by numeric code.
 */
package unnamed;

public final class ProtoMessage9 extends GeneratedMessageLite {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private String name_ = "";
    private ListWithIndex items_ = PooledArrayList.EMPTY;
    private ListWithIndex extraItems_;
    private int flags_;
    private boolean enabled_;

    static {
        // The default instance is registered once when the class loads, and j returns this same
        // object for code 6.
        ProtoMessage9 prototypeInstance = new ProtoMessage9();
        DEFAULT_INSTANCE = prototypeInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage9.class, prototypeInstance);
    }

    {
        // Each new instance starts with extraItems_ pointing at the same empty list object as
        // items_.
        ListWithIndex listWithIndex = this.items_;
        this.extraItems_ = listWithIndex;
    }

    @Override
    public final Object j(int method, GeneratedMessageLite messageInstance) {
        // After subtracting one, the codes map as follows: 1 gives byte 1, 3 the message info, 4 a
        // new message, 5 a builder and 6 the default instance. Any other code, including 2,
        // reaches throw null and raises a NullPointerException.
        int index = method - 1;
        Object result;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        result = DEFAULT_INSTANCE;
                    } else {
                        result = new ProtoMessage9Builder(DEFAULT_INSTANCE);
                    }
                } else {
                    result = new ProtoMessage9();
                }
            } else {
                Object[] objArr = {"", "", "", ItemEntry.class, "", ExtraItemEntry.class, ""};
                result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
        } else {
            result = (byte) 1;
        }
        return result;
    }
}
