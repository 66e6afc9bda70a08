/*
 * Groups an OwnerService, an ExecutorHandle2 and a LinkedService, whose references are fixed by
 * the constructor and never reassigned.
 */
package unnamed;

public final class ServiceBundle2
{
    public final OwnerService ownerService;
    public final ExecutorHandle2 executorHandle;
    public final LinkedService linkedService;

    public ServiceBundle2(OwnerService ownerService, ExecutorHandle2 executorHandle, LinkedService linkedService) {
        this.ownerService = ownerService;
        this.executorHandle = executorHandle;
        this.linkedService = linkedService;
    }
}
