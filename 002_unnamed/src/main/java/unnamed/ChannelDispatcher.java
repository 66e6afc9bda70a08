/*
 * Declares one dispatch operation that takes a channel, a payload and a result callback.
 */
package unnamed;

public interface ChannelDispatcher extends ProxyHandle {
    void dispatch(ChannelEndpoint channel, DispatchPayload payload, DispatchCallback result);
}
