/*
 * Job policy that accepts every job, reports background support and zero retries, and when run
 * makes one native call and then reports false to the consumer.
 */
package unnamed;

import J.N;

import android.content.Context;

public final class NoOpJobPolicy extends PolicyBase
{
    @Override
    public final boolean canHandle(final JobInfo jobInfo) {
        return true;
    }
    
    @Override
    public final int getRetryCount(final Context context, final JobInfo jobInfo, final BooleanConsumer booleanConsumer) {
        return 0;
    }
    
    @Override
    public final boolean isBackgroundSupported() {
        return true;
    }
    
    @Override
    public final void runJob(final Context context, final JobInfo jobInfo, final BooleanConsumer booleanConsumer) {
        // The consumer is told false only after this native call returns.
        N.V(42);
        booleanConsumer.accept(false);
    }
}
