/*
 * Message type with seven fields and one shared empty default instance, which is registered with
 * ProtoMessageBase when the class loads. dynamicMethod answers framework requests by the ordinal
 * of the operation. Depending on it, it returns a new instance, a builder, schema info, the
 * default instance, a lazily built parser, or the byte 1.
 */
package unnamed;

public final class CanvasStrokeProto extends ProtoMessageBase {
    public long timestampMs;
    public int count;
    public float ratio;
    public int level;
    public int mode;
    public DefaultProto config;
    public int status;

    /**
     * Created and registered once in the static block. Cases 2, 4, 5 and 6 all build on this
     * instance.
     */
    public static final CanvasStrokeProto DEFAULT_INSTANCE;
    static {
        CanvasStrokeProto defaultInstance = new CanvasStrokeProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefault(CanvasStrokeProto.class, defaultInstance);
    }

    public CanvasStrokeProto() {
    }

    @Override
    public final Object dynamicMethod(
            ProtoOperation method, Object arg0, Object arg1) {
        Object result;
        // Ordinal 0 returns the byte 1. Any ordinal not listed, such as 1, throws a
        // NullPointerException.
        switch (method.ordinal()) {
            case 3: {
                result = new CanvasStrokeProto();
                break;
            }

            case 2: {
                result = new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", StrokeEnumVerifiers.FIRST_FIELD, "", StrokeEnumVerifiers.SECOND_FIELD,
                                "", "", "", "", StrokeEnumVerifiers.THIRD_FIELD
                        });

                break;
            }

            case 4: {
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again under the class lock before a parser is created. Concurrent callers
                // therefore end up sharing one parser.
                BridgeHolder2 parser = PARSER;
                if (parser == null) {
                    synchronized (CanvasStrokeProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new BridgeHolder2(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                result = parser;
                break;
            }

            case 0: {
                result = (byte) 1;
                break;
            }

            default:
                throw null;
        }

        return result;
    }

    /**
     * Written only under the class lock in case 6. It is volatile so that the unlocked read sees a
     * fully built parser.
     */
    public static volatile BridgeHolder2 PARSER;

}
