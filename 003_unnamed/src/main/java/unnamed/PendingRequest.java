/*
 * Mutable holder pointing at the RequestHandler for one request.
 */
package unnamed;

public final class PendingRequest {
    public RequestHandler handler;
}
