/*
 * Implementation of MarkerCallback with an empty body, usable wherever a MarkerCallback instance
 * is required.
 */
package unnamed;

public final class EmptyMarkerImplementation implements MarkerCallback
{
}
