/*
 * Static setup that builds a StackTraceElement named after CoroutineFrameMarker and looks up the
 * canonical names of ContinuationBase and of this class. Each name is replaced by a fixed kotlin
 * class name when OutcomeUtils.exceptionOf reports a failure for the lookup.
 */
package unnamed;

public abstract class CoroutineDebugInfo {
    /**
     * Always false; it is assigned once in the static block.
     */
    static final boolean $assertionsOff;

    // Resolves the class names used for stack trace recovery.
    static {
        $assertionsOff = false;
        Throwable exception = new Exception();
        String simpleName = CoroutineFrameMarker.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable e) {
            // A failed lookup is kept as a value from FailureFactory.create; a non-null
            // exceptionOf result then picks the fallback string.
            canonicalName = FailureFactory.create(e);
        }
        String continuationClassName = (String) (OutcomeUtils.exceptionOf(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object ownCanonicalName;
        try {
            ownCanonicalName = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable e) {
            ownCanonicalName = FailureFactory.create(e);
        }
        String recoveryClassName = (String) (OutcomeUtils.exceptionOf(ownCanonicalName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownCanonicalName);
    }
}
