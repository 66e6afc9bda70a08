package unnamed;

public final class FlagChangeListener implements ButtonHandler {
    public MessageQueue2 target;

    @Override
    public final void onChanged(int id, int flags) {
        MessageQueue2 target = this.target;

        // Check if bit 1 (0x2) is NOT set in flags
        if ((flags & 0x2) == 0) {
            // A new message is built and posted for each change; id is never consulted.
            Message2 message = new Message2((byte) 2);
            message.target = target;
            target.post(message);
        }
    }
}
