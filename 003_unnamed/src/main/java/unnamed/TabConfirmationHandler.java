/*
 * Treats a startOffset of 1 as confirmation. It records a Proceed or Abort user action, passes 1
 * or 2 to the callback, and returns 0.
 */
package unnamed;

public final class TabConfirmationHandler implements StreamReader {
    public ResultCallback callback;

    @Override
    public final int read(ByteSource contents, int startOffset, boolean requireAlign) {
        boolean confirmed = startOffset == 1;
        Metrics2.recordUserAction("ActorTaskTabConfirmation.StopActorTask." + (confirmed ? "Proceed" : "Abort"));
        // 1 when proceeding, 2 when aborting.
        this.callback.onResult(confirmed ? 1 : 2);
        return 0;
    }
}
