/*
 * Plain holder of metadata; the boxed Integer and Boolean fields can hold null, unlike primitives.
 */
package unnamed;

public final class ExtendedMetadata {
    public String name;
    public String description;
    public String source;
    public String url;
    public String iconUrl;
    public ExtendedType type;
    public Integer width;
    public Integer height;
    public Boolean visible;
    public Boolean enabled;
}
