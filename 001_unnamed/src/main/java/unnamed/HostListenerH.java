package unnamed;

/** Takes the page service's answer to a web storage request. */
public interface HostListenerH {
    void onResponse(String value);
}
