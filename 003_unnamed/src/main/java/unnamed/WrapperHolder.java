/*
 * Mutable holder for a single NtpLayoutParams reference, with no behaviour.
 */
package unnamed;

public final class WrapperHolder {
    public NtpLayoutParams delegate;
}
