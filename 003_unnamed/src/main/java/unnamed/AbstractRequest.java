/*
 * Record of one load request whose fields are all final and set once in the constructor.
 */
package unnamed;

public abstract class AbstractRequest implements LoadTask
{
    public final long requestId;
    public final long deadline;
    public final Format category;
    public final int count;
    public final Object payload;
    public final byte priority;
    public final DataSpec requester;
    public final long startTime;
    public final TrackingDataSource wrapper;
    
    /**
     * The data source is wrapped in a new TrackingDataSource, and the int priority is narrowed to
     * a byte, so 300 becomes 44; requestId comes from LoadIdGenerator.nextId.getAndIncrement, so
     * successive requests get successive ids.
     */
    public AbstractRequest(final DataSource2 dataSource2, final DataSpec requester, final int n, final Format category, final int count, final Object payload, final long startTime, final long deadline) {
        this.wrapper = new TrackingDataSource(dataSource2);
        this.requester = requester;
        this.priority = (byte)n;
        this.category = category;
        this.count = count;
        this.payload = payload;
        this.startTime = startTime;
        this.deadline = deadline;
        this.requestId = LoadIdGenerator.nextId.getAndIncrement();
    }
}
