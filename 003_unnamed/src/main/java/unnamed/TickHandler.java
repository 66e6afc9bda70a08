/*
 * Receives a tick's fps, dt and Paint2 values; subclasses supply the handling.
 */
package unnamed;

public abstract class TickHandler {
    public abstract void onTick(float fps, long dt, Paint2 paint);

}
