package unnamed;

/** Takes the page service's answer to a languages request. */
public interface ListenerH {
    void onResponse(ListenerHValue value);
}
