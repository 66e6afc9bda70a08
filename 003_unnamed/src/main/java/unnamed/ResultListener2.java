/*
 * Callback interface with a single method that receives a ChannelEvent.
 */
package unnamed;

public interface ResultListener2 {
    public void onEvent(ChannelEvent event);
}
