/*
 * Runs a decoder loop on its own named thread, calling decodeNext until it returns false; an
 * InterruptedException ends the loop and is passed to ErrorReporter.
 */
package unnamed;

public final class DecoderThread extends Thread {

  public final BufferDecoder decoder;

  public DecoderThread(BufferDecoder decoder) {
    super("ExoPlayer:SimpleDecoder");
    this.decoder = decoder;
  }

  @Override
  public final void run() {
    var decoder = this.decoder;
    try {
      var self = decoder;
      boolean result = self.decodeNext();
      while (result) {
        result = self.decodeNext();
      }
    } catch (InterruptedException e) {
      ErrorReporter.report(e);
    }
  }
}
