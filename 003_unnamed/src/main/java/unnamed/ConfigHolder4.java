/*
 * Holds one mutable reference to an NtpCustomizationController that callers set and read directly.
 */
package unnamed;

public final class ConfigHolder4 {
    public NtpCustomizationController config;
}
