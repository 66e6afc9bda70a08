/*
 * One shared zero-length StackTraceElement array; being empty, it has nothing to change.
 */
package unnamed;

public abstract class EmptyStackTrace {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
