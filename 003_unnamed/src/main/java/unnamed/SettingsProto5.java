/*
 * A generated message type with a string label and three byte-sequence values. A single default
 * instance is created and registered when the class loads. dynamicMethod answers framework
 * requests by the ordinal of the requested method.
 */
package unnamed;

public final class SettingsProto5 extends GeneratedMessageBase {
    public static final SettingsProto5 DEFAULT_INSTANCE;
    /**
     * Created lazily in case 6 with double-checked locking, and volatile so that other threads see
     * the parser only once it is fully built.
     */
    public static volatile BridgeHolder2 parser = null;
    public int bitField;
    public String label_ = "";

    public ByteSequence firstValue_;
    public ByteSequence secondValue_;
    public ByteSequence thirdValue_;

    static {
        SettingsProto5 defaultInstance = new SettingsProto5();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                SettingsProto5.class, defaultInstance);
    }

    /**
     * The byte fields start as the shared empty sequence rather than null.
     */
    public SettingsProto5() {
        LiteralByteSequence empty = ByteSequence.EMPTY;
        firstValue_ = empty;
        secondValue_ = empty;
        thirdValue_ = empty;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        Object result;

        // Ordinal 0 returns Byte 1, 2 returns the message info, 3 returns a fresh instance, 4
        // returns a builder, 5 returns the default instance, and 6 returns the shared parser. Any
        // other ordinal throws a NullPointerException, because throw null raises one.
        switch (method.ordinal()) {
            case 2:
                String info = "";
                Object[] infoArgs =
                        new Object[] {
                            info,
                            "",
                            "",
                            "",
                            "",
                        };
                result = new RawMessageInfo(SettingsProto5.DEFAULT_INSTANCE, info, infoArgs);
                break;

            case 6:
                result = SettingsProto5.parser;
                if (result == null) {
                    synchronized (SettingsProto5.class) {
                        result = SettingsProto5.parser;
                        if (result == null) {
                            // The lock is taken only on the first request, and the second null
                            // check stops two threads from both installing a parser.
                            result = new BridgeHolder2(SettingsProto5.DEFAULT_INSTANCE);
                            SettingsProto5.parser = (BridgeHolder2) result;
                        }
                    }
                }
                return result;

            case 0:
                result = (byte) 1;
                break;

            case 3:
                result = new SettingsProto5();
                break;

            case 5:
                result = SettingsProto5.DEFAULT_INSTANCE;
                break;

            case 4:
                result = new MessageBuilder(SettingsProto5.DEFAULT_INSTANCE);
                break;

            default:
                throw null;
        }

        return result;
    }
}
