package unnamed;

/** Takes the page service's answer to a proxy configuration request. */
public interface ListenerI {
    void onResponse(String value);
}
