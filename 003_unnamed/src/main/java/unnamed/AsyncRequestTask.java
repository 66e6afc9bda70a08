/*
 * When run, passes the stored listener, key, data, iv and secure flag to the client's request
 * handler.
 */
package unnamed;

public final class AsyncRequestTask implements Runnable {
   public String key;
   public byte[] data;
   public byte[] iv;
   public RequestListener listener;
   public boolean secure;
   public RequestClient client;

   @Override
   public final void run() {
      this.client.requestHandler.process(this.listener, this.key, this.data, this.iv, this.secure);
   }
}
