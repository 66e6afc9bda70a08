/*
 * Protocol-buffer lite message with three int fields and a presence bit field. A default instance
 * is created and registered with GeneratedMessageLite when the class loads, and dynamicMethod
 * answers the runtime's per-message requests using it.
 */
package unnamed;

public final class TabletLayoutMessage extends GeneratedMessageLite {
    private static final TabletLayoutMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int widthDp;
    private int heightDp;
    private int densityDpi;

    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessageLite arg) {
        // Requests are numbered from 1, so methodId 4 becomes case 3 and returns a new instance;
        // ids with no case, including 2 and any unknown value, reach throw null, which raises
        // NullPointerException.
        int i = methodId - 1;
        Object result;

        switch (i) {
            case 0:
                // This request always answers with byte 1.
                result = (byte) 1;
                break;
            case 2:
                String str = "";
                Object[] messageInfoObjects = new Object[]{str, str, ProtoConstants.FIELD_INFO, str, str};
                result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, messageInfoObjects);
                break;
            case 3:
                result = new TabletLayoutMessage();
                break;
            case 4:
                result = new ProtoWrapper(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }
        return result;
    }

    static {
        TabletLayoutMessage type = new TabletLayoutMessage();
        DEFAULT_INSTANCE = type;
        GeneratedMessageLite.registerDefaultInstance(TabletLayoutMessage.class, type);
    }
}
