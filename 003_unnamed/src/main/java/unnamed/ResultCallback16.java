/*
 * Callback with a single method receiving one untyped result object.
 */
package unnamed;

public interface ResultCallback16
{

    public abstract void onResult(Object result);
}
