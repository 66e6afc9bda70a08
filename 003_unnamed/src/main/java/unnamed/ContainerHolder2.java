/*
 * Mutable slot for one LoadedContainer, null until assigned.
 */
package unnamed;

public final class ContainerHolder2 {
    public LoadedContainer container;
}
