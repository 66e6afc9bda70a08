/*
 * Region handler that returns the shared ResourceOwner.defaultStatus for every region, whatever
 * the start, end and tag arguments.
 */
package unnamed;

public final class MemoryRegionHandler extends RegionHandlerBase {
    public ResourceOwner owner;

    @Override
    public final HandleStatus getStatus(long start, long end, String tag) {
        // A null owner fails here with NullPointerException before any status is returned.
        this.owner.getClass();
        return ResourceOwner.defaultStatus;
    }

    public MemoryRegionHandler(ResourceOwner owner, int memoryHandle, String processHandle) {
        super(owner, memoryHandle, processHandle);
        this.owner = owner;
    }
}
