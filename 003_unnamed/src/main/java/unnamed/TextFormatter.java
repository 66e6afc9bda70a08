/*
 * Single-method interface that turns a BridgeContext into a String.
 */
package unnamed;

public interface TextFormatter {
	String format(BridgeContext context);
}
