/*
 * Lifecycle owner that can also supply a Transport through getTransport.
 */
package unnamed;

public interface TransportSource extends LifecycleOwner {
    Transport getTransport();
}
