/*
 * Completion callback that removes its job from the owner session's pendingJobs when invoked,
 * whatever throwable or null it receives, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompletionRemover implements Function1 {
    public AnnotationManager owner;
    public PendingJob job;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnnotationManager annotationManager = this.owner;
        PendingJob pendingJob = this.job;
        Throwable th = (Throwable) obj;
        annotationManager.session.pendingJobs.remove(pendingJob);
        return KotlinUnit.INSTANCE;
    }
}
