package unnamed;

/** Receives the page service's calls for the activity that it serves. */
public class PageListener {
    public BaseServiceActivity host;

    public PageListener(BaseServiceActivity host) {
        this.host = host;
    }
}
