package unnamed;

/** Takes the page service's answer to a notifications request. */
public interface ListenerK {
    void onResponse(boolean value);
}
