/*
 * Something that can be stopped and switched between active and inactive.
 */
package unnamed;

public interface Stoppable {
    void stop();
    void setActive(boolean active);
}
