/*
 * On any message, closes the owner's session. The message is cast to MessageResult but not read.
 */
package unnamed;

public final class MessageResultHandler implements MessageCallback {
    public MessageOwner owner;

    @Override
    public final void onMessage(Object o) {
        MessageResult m = (MessageResult)o;
        owner.session.close();
    }
}
