/*
 * An error type whose base is given one fixed type string.
 */
package unnamed;

public final class HierarchyRequestError extends NamedBase {
    public HierarchyRequestError() {
        super("androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR");
    }
}
