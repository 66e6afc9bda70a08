package unnamed;

/** Hears the playlist service's answer that names one playlist. */
public interface EventCallback {
    void onEvent(ChannelEvent event);
}
