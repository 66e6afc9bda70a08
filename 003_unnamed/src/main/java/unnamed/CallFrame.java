/*
 * Plain holder for a method context, its arguments, handlers and an index.
 */
package unnamed;

public final class CallFrame {
    public ExecutionContext method;
    public Object[] args;
    public ContextElement[] handlers;
    public int index;
}
