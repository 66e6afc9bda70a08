/*
 * Mutable holder that pairs a count with a request payload.
 */
package unnamed;

public final class RequestState2 {
    public int count;
    public RequestPayload payload;
}
