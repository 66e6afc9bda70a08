/*
 * Lite protobuf message class whose static block builds and registers one shared default instance.
 * dispatchMethod answers the runtime's numbered requests with an initialization flag, message
 * info, a new instance, a builder or that default.
 */
package unnamed;

public final class MessageProto2 extends GeneratedMessageLite {
    private static final MessageProto2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int messageId_;
    private ListWithIndex messageInfo2_ = PooledArrayList.EMPTY;
    private ListWithIndex messageInfo_;
    private ListWithIndex protoFieldConfigSnapshot_;
    private long showTimeStamp_;

    static {
        MessageProto2 messageProto2 = new MessageProto2();
        DEFAULT_INSTANCE = messageProto2;
        GeneratedMessageLite.registerDefaultInstance(MessageProto2.class, messageProto2);
    }

    /**
     * All three list fields start as the same empty list, which comes from the messageInfo2_
     * initializer.
     */
    public MessageProto2() {
        ListWithIndex emptyList = this.messageInfo2_;
        this.messageInfo_ = emptyList;
        this.protoFieldConfigSnapshot_ = emptyList;
    }

    @Override
    public final Object dispatchMethod(int method,
            GeneratedMessageLite arg1) {
        // Method numbers are shifted down by one. Method 1 returns byte 1, method 3 the message
        // info, method 4 a new message, method 5 a builder and method 6 the default instance. Any
        // other number reaches throw null, which raises a NullPointerException.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new LiteMessageBuilder(DEFAULT_INSTANCE);
                }
                return new MessageProto2();
            }
            Object[] objects =
                    new Object[]{"", "", EnumChecker.instance,
                                    "", "", ClientInfo2.class, "",
                                    SurveyResponseMessage.class, "", ProtoFieldConfig.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
