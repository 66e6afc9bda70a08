/*
 * Copies reply data from several callback interfaces into public fields, then calls dispatchReply
 * from ReplyHandlerBase. Fields are always set before dispatchReply, so the reply sees the new
 * values. The kind byte fixed at construction selects a branch in onStatus, but all three branches
 * do the same work.
 */
package unnamed;

public final class PhoneNumberCallback extends ReplyHandlerBase implements TaskResultListener, StatusReceiver, ChannelSender, EventListener3, RecordSender {
    public Integer intValue;
    public Integer secondIntValue;
    public String value;
    public final byte kind;
    public ByteBufferSource model;
    public String label;

    public PhoneNumberCallback(final ReplyHandlerOwner owner, byte b) {
        super(owner);
        this.kind = b;
    }

    @Override
    public final void onEvent(final int value, final long beanValue, final String str) {
        // String.valueOf turns, for example, 42L into "42"; str is ignored.
        this.value = String.valueOf(beanValue);
        this.secondIntValue = value;
        this.dispatchReply();
    }

    @Override
    public final void onStatus(int value, String str, String str2) {
        switch(this.kind) {
            case 0:
                this.value = str;
                this.secondIntValue = value;
                this.dispatchReply();
                break;
            case 1:
                this.value = str;
                this.secondIntValue = value;
                this.dispatchReply();
                break;
            default:
                this.value = str;
                this.secondIntValue = value;
                this.dispatchReply();
                break;
        }
    }

    @Override
    public final void onMixedValue(final String value, final byte b, final String str, final int value2, final String secondIntValue) {
        // The byte is sign-extended, so (byte) -1 becomes -1 rather than 255; str and the last
        // parameter, which shadows the field, are ignored.
        this.intValue = (int) b;
        this.value = value;
        this.secondIntValue = value2;
        this.dispatchReply();
    }
}
