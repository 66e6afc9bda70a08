/*
 * Three prompt kinds, each storing its constructor code, 0 to 2, as a byte.
 */
package unnamed;

public enum PermissionPromptType {
  APPLICATION(0),

  FEATURE(1),

  USER_ALREADY_INFORMED(2);

  public final byte code;

  private PermissionPromptType(int code) {
    this.code = (byte) code;
  }
}
