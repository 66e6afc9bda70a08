package unnamed;

/** Who made a background image, and the page that credits them. */
public final class ImageAttribution {
    public String name;
    public String url;
}
