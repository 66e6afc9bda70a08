/*
 * Kotlin function that stores the passed SyncFenceHandle in the owner's field m, closing any
 * handle held there first, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReplaceCloseableFunction extends LambdaBase implements Function1 {
    public final oa3 owner;

    public ReplaceCloseableFunction(oa3 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        SyncFenceHandle syncFenceHandle = (SyncFenceHandle) object;
        SyncFenceHandle previousHandle = this.owner.m;
        // A null previous handle is skipped, so the first call only stores.
        if (previousHandle != null) {
            previousHandle.close();
        }
        this.owner.m = syncFenceHandle;
        return KotlinUnit.INSTANCE;
    }
}
