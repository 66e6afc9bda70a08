/*
 * Message type holding a single list field, with one shared default instance created at class
 * load. Its j method returns different objects for method codes 1, 3, 4, 5 and 6.
 */
package unnamed;

public final class ProtoRecord2 extends s2p {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private ListWithIndex state;

    static {
        ProtoRecord2 defaultInstance = new ProtoRecord2();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance is handed to s2p.g together with its class once, when the class
        // loads.
        s2p.g(ProtoRecord2.class, defaultInstance);
    }

    public ProtoRecord2() {
        // Every new record starts with the shared PooledArrayList.EMPTY, so the field is never
        // null after construction.
        this.state = PooledArrayList.EMPTY;
    }

    @Override
    public final Object j(int method, s2p request) {
        // Codes are shifted down by one: 1 returns byte 1, 3 returns the s2p.h result for the
        // field list, 4 returns a new record, 5 returns a new builder, and 6 returns the default
        // instance.
        int i = method - 1;
        Object result;
        if (i == 0) {
            result = (byte) 1;
        } else {
            if (i == 2) {
                Object[] params = {"", TimingMessage2.class};
                result = s2p.h(DEFAULT_INSTANCE, "", params);
            } else if (i == 3) {
                result = new ProtoRecord2();
            } else {
                if (i == 4) {
                    result = new ProtoRecord2Builder(DEFAULT_INSTANCE);
                } else {
                    // Code 2 and any code outside 1 to 6 reach throw null, which raises
                    // NullPointerException.
                    if (i != 5) {
                        throw null;
                    }
                    result = DEFAULT_INSTANCE;
                }
            }
        }
        return result;
    }
}
