package unnamed;

/** Who made a background image. */
public final class ImageAttribution {
    public String name;
}
