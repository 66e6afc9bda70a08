/*
 * Immutable pair of a status code and a message. The int code is narrowed to a byte, so 200 is
 * stored as -56.
 */
package unnamed;

public final class StatusInfo {
    public final byte code;
    public final String message;

    public StatusInfo(int code, String message) {
        this.code = (byte) code;
        this.message = message;
    }
}
