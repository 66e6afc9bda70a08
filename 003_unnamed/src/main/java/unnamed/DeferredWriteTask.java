package unnamed;

/** Forwards a copy of the buffered session, with the two updated values, to the sink. */
public final class DeferredWriteTask implements Runnable {
  public SessionSink sink;
  public SplitInstallSession buffer;
  public byte offsetStart;
  public int offsetEnd;

  @Override
  public final void run() {
    SessionSink sink = this.sink;
    SplitInstallSession buffer = this.buffer;
    // A new session is built from the buffered one. Only offsetStart and offsetEnd differ from it;
    // every other field is taken from the buffer as it stands.
    sink.publish(
        new SplitInstallSession(
            buffer.sessionId,
            this.offsetStart,
            this.offsetEnd,
            buffer.bytesDownloaded,
            buffer.totalBytesToDownload,
            buffer.moduleNames,
            buffer.languages,
            buffer.resolutionIntent,
            buffer.splitFileIntents));
  }
}
