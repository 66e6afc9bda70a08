/*
 * Abstract rectangle that exposes its four edges as float accessors for subclasses.
 */
package unnamed;

public abstract class FloatRect {

    public abstract float left();

    public abstract float top();

    public abstract float right();

    public abstract float bottom();
}
