/*
 * Declares a final subclass of androidx.fragment.app.u that adds no members.
 */
package unnamed;

public final class AppFragment extends androidx.fragment.app.u {
}
