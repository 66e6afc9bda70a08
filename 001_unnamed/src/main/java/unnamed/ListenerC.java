package unnamed;

/** Takes the page service's answer to a autofill request. */
public interface ListenerC {
    void onResponse(int value);
}
