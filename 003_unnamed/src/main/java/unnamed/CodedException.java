/*
 * Exception carrying an immutable int code beside the message passed to its parent.
 */
package unnamed;

public class CodedException extends CodedBaseException {
  public final int code;

  public CodedException(int code, String message) {
    super(message);
    this.code = code;
  }
}
