package unnamed;

/** Takes the page service's answer to a developer tools request. */
public interface ListenerG {
    void onResponse(String value);
}
