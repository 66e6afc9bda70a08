/*
 * Resumes the stored continuation with Unit at most once. OnceFlags.resumed is static and flipped
 * by compareAndSet, so only the first successful flip, across all instances, calls fetch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnceResumeCallback
implements Function1 {
    public Presenter continuation;

    @Override
    public final Object invoke(Object object) {
        TokenResolver tokenResolver = this.continuation;
        if (OnceFlags.resumed.compareAndSet(false, true)) {
            tokenResolver.fetch(KotlinUnit.INSTANCE);
        }
        return KotlinUnit.INSTANCE;
    }
}
