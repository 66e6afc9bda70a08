package unnamed;

/** Takes the page service's answer to a site settings request. */
public interface ListenerN {
    void onResponse(int value);
}
