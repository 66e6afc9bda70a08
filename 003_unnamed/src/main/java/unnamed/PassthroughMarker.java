package unnamed;

/**
 * A Marker implementation that declares no members of its own.
 */
public final class PassthroughMarker implements Marker {
}
