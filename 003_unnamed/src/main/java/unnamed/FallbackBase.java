/*
 * Empty abstract subtype of RequestBase that adds no members.
 */
package unnamed;

public abstract class FallbackBase extends RequestBase {
}
