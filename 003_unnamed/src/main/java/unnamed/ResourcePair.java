/*
 * Mutable holder for one PrimaryResource and one SecondaryResource, both null until they are
 * assigned.
 */
package unnamed;

public final class ResourcePair {

    public PrimaryResource first;

    public SecondaryResource second;
}
