package unnamed;

/** Takes the page service's answer to a passwords request. */
public interface ListenerB {
    void onResponse(int value);
}
