/*
 * A timeout task that shuts down the handshake's transport with a default error described as a
 * handshake timeout. It holds the transport's monitor for the whole shutdown call.
 */
package unnamed;

public final class HandshakeTimeoutTask implements Runnable {
    public HandshakeState state;

    @Override
    public final void run() {
        TransportChannel transport = this.state.transport;
        ErrorStatus status = ErrorStatus.DEFAULT_ERROR.withDescription("Handshake timeout exceeded");
        synchronized (transport) {
            transport.shutdown(status, true);
        }
    }
}
