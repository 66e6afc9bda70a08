/*
 * Abstract task node that carries a delay and a kind byte; subclasses supply the work in execute.
 */
package unnamed;

public abstract class TimedTask extends TaskNode {
    public long delay;
    public byte kind;

    public abstract void execute();
}
