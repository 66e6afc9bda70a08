/*
 * Implements ComponentProvider with one public component reference and no methods of its own.
 */
package unnamed;

public final class ComponentHolder implements ComponentProvider {
   public ComponentRef component;
}
