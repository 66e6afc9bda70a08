/*
 * Defines a lite message with flags, start and end millisecond times and a repeated payload;
 * dynamicMethod picks its operation from the MessageMethod ordinal.
 */
package unnamed;

public final class TimeRangeProto extends LiteMessage {
    public static final TimeRangeProto DEFAULT_INSTANCE = new TimeRangeProto();
    public static volatile MessageParser PARSER;
    public int flags_;
    public long startTimeMs_;
    public long endTimeMs_;
    public ProtoList payload_ = ProtoLists.EMPTY;
    
    static {
        // DEFAULT_INSTANCE is initialised above this block in textual order, so the registered
        // instance is never null.
        LiteMessage.registerDefaultInstance(TimeRangeProto.class, TimeRangeProto.DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object dynamicMethod(final MessageMethod method, final Object input, final Object extra) {
        final int ordinal = method.ordinal();
        switch (ordinal) {
            default: {
                Failures.unsupported();
                return null;
            }
            case 5: {
                return TimeRangeProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new TimeRangeProtoBuilder(TimeRangeProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TimeRangeProto();
            }
            case 2: {
                return new MessageInfo(TimeRangeProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            // Double-checked locking builds the parser once, and because PARSER is volatile, a
            // thread that skips the lock still sees a fully built parser.
            case 6: {
                MessageParser parser;
                if ((parser = TimeRangeProto.PARSER) == null) {
                    synchronized (TimeRangeProto.class) {
                        if ((parser = TimeRangeProto.PARSER) == null) {
                            parser = new MessageParser(TimeRangeProto.DEFAULT_INSTANCE);
                            TimeRangeProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // Ordinal 0 returns byte 1 and ordinal 1 returns null; any ordinal not listed goes
                // to Failures.unsupported.
                return (byte)1;
            }
            case 1: {
                return null;
            }
        }
    }
}
