/*
 * Plain holder for an event list with a type byte and start and end times.
 */
package unnamed;

import java.util.ArrayList;

public final class EventBatch {

    public ArrayList events;

    public byte type;

    public long startTime;

    public long endTime;
}
