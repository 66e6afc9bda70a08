/*
 * Mutable holder that groups a header, body, footer, metadata and a count, with no behavior of its
 * own.
 */
package unnamed;

public final class CompositeRecord {
    public TrackInfo2 header;

    public SampleTable body;

    public FooterData footer;

    public RecordMetadata metadata;

    public int count;
}
