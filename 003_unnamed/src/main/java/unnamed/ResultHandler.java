/*
 * A callback that receives one ChannelEvent through handle.
 */
package unnamed;

public interface ResultHandler {

    void handle(final ChannelEvent event);

}
