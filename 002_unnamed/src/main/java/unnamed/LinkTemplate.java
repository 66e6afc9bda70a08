package unnamed;

/** A span to apply to the text between startTag and endTag. */
public final class LinkTemplate {
    public final Object span;
    public final String startTag;
    public final String endTag;

    public LinkTemplate(Object span, String startTag, String endTag) {
        this.span = span;
        this.startTag = startTag;
        this.endTag = endTag;
    }
}
