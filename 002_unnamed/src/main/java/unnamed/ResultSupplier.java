/*
 * Each time compute runs, it passes the owner's current source value, this index and the owner's
 * options to ResultBuilder.build.
 */
package unnamed;

public final class ResultSupplier extends ResultTask {
    public final int index;
    public final TaskOwner owner;

    public ResultSupplier(TaskOwner taskOwner, int index) {
        this.index = index;
        this.owner = taskOwner;
    }

    @Override
    public final Object compute() {
        return ResultBuilder.build(this.owner.source.current(), this.index, this.owner.options);
    }
}
