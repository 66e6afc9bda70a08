package unnamed;

/** Takes the page service's answer to a favicon request. */
public interface ListenerL {
    void onResponse(Url value);
}
