/*
 * Single-method unit of work; execute takes no arguments and returns nothing.
 */
package unnamed;

public interface Job {
    public void execute();
}
