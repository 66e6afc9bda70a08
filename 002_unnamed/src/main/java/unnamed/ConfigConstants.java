/*
 * Exposes Constants.DEFAULT to implementers as the shared constant defaultValue.
 */
package unnamed;

public interface ConfigConstants {
    Constants defaultValue = Constants.DEFAULT;
}
