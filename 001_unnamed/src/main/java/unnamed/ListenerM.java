package unnamed;

/** Takes the page service's answer to a service workers request. */
public interface ListenerM {
    void onResponse(String[] value);
}
