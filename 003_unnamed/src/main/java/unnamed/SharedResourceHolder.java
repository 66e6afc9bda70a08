/*
 * Holds one static SharedResources instance, created when this class is initialized.
 */
package unnamed;

public abstract class SharedResourceHolder {
    public static final SharedResources RESOURCES = new SharedResources();
}
