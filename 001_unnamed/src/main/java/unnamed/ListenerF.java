package unnamed;

/** Takes the page service's answer to a accessibility mode request. */
public interface ListenerF {
    void onResponse(boolean value);
}
