package unnamed;

/** Takes the page service's answer to a permission request. */
public interface ListenerQ {
    void onResponse(int value);
}
