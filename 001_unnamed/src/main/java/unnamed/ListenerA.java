package unnamed;

/** Takes the page service's answer to a tab group request. */
public interface ListenerA {
    void onResponse(ListenerAValue value);
}
