/*
 * Plain mutable holder for one cached entry; its boxed Integer and Long fields may be null, unlike
 * primitives.
 */
package unnamed;

public final class CachedEntryData {

    public Integer count;

    public AttributeRecord location;

    public Long durationMs;
    public Long timestampMs;
    public Long expiresAt;

    public SchemaRecord source;

    public String label;

    public byte[] payload;

    public ConfigRecord metadata;
}
