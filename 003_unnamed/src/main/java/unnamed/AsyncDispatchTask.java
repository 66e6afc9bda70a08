/*
 * Holds one deferred dispatch call: run passes the stored request, key, data, extra and force to
 * dispatcher.handler.
 */
package unnamed;

public final class AsyncDispatchTask implements Runnable
{
    public PrefetchCallback dispatcher;
    public AuthenticatorRequest request;
    public String key;
    public byte[] data;
    public byte[] extra;
    public boolean force;
    
    @Override
    public final void run() {
        this.dispatcher.handler.dispatch(this.request, this.key, this.data, this.extra, this.force);
    }
}
