package unnamed;

/** Takes the page service's answer to a search history request. */
public interface ListenerE {
    void onResponse(Handle value);
}
