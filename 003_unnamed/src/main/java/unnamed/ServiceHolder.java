/*
 * Holds a single global, mutable ServiceBinder2 in a public static field.
 */
package unnamed;

public abstract class ServiceHolder {
    public static ServiceBinder2 instance;
}
