/*
 * Immutable record of a pending call: a target, a method name, an argument, a source position and
 * a callback. The constructor takes int positions and stores them as short.
 */
package unnamed;

public final class PendingCall {
  public final CallTarget target;
  public final String method;
  public final String arg;
  public final short line;
  public final short column;
  public final short length;
  public final Callback callback;

  public PendingCall(CallTarget target, String method, String arg, int line, int column, int length, Callback callback) {
      this.target = target;
      this.method = method;
      this.arg = arg;
      // The cast keeps only the low 16 bits, so values above 32767 wrap, e.g. 40000 becomes
      // -25536. The same applies to column and length.
      this.line = (short) line;
      this.column = (short) column;
      this.length = (short) length;
      this.callback = callback;
  }
}
