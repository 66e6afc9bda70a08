package unnamed;

/** The parameters of a request to the page service. */
public final class ThumbnailsRequest extends MessageStruct {
    public byte[][] data;
}
