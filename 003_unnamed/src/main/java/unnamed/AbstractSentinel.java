/*
 * Empty abstract base class that declares no fields, methods or behavior.
 */
package unnamed;

public abstract class AbstractSentinel {
}
