/*
 * Holds one content capture event as final fields: an id, a timestamp, an integer event type and a
 * ViewStructure that may be null. toString names the known types, and equals and hashCode both use
 * all four fields, so events built from the same values compare equal and hash alike.
 */
package unnamed;

import android.view.ViewStructure;

/**
 * Represents a content capture event.
 */
public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final int eventType;

    public final ViewStructure structureCompat;

    public ContentCaptureEvent(int eventId, long timestamp, int eventType,
            ViewStructure structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.eventType = eventType;
        this.structureCompat = structureCompat;
    }

    @Override
    public String toString() {
        // Only types 1 and 2 get a name; any other type leaves this null and prints as
        // "type=null", for example an event with type 5.
        String eventTypeString = null;
        switch (eventType) {
            case 1:
                eventTypeString = "VIEW_APPEAR";
                break;
            case 2:
                eventTypeString = "VIEW_DISAPPEAR";
                break;
        }
        return new StringBuilder()
                .append("ContentCaptureEvent(id=")
                .append(eventId)
                .append(", timestamp=")
                .append(timestamp)
                .append(", type=")
                .append(eventTypeString)
                .append(", structureCompat=")
                .append(structureCompat)
                .append(')')
                .toString();
    }

    @Override
    public int hashCode() {
        // The hash is built in stages: eventId's hash times 31 goes to CollectionUtils.hashLong
        // with 31 and the timestamp, then the type's EnumHashes value is added and the sum
        // multiplied by 31, and last the structure's hash, or 0 when it is null, is added.
        int hash = CollectionUtils.hashLong(Integer.hashCode(eventId) * 31, 31, timestamp);
        hash = (EnumHashes.hash(eventType) + hash) * 31;
        return hash + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ContentCaptureEvent))
            return false;
        ContentCaptureEvent o = (ContentCaptureEvent) other;
        // Primitive fields are compared directly and only the nullable structure goes through
        // ObjectUtils2.equal, which keeps equals aligned with the fields hashCode uses.
        return eventId == o.eventId && timestamp == o.timestamp && eventType == o.eventType
                && ObjectUtils2.equal(structureCompat, o.structureCompat);
    }
}
