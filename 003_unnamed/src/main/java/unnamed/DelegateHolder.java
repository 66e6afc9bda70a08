/*
 * Mutable holder for one PermissionDelegate reference, null until assigned.
 */
package unnamed;

public final class DelegateHolder {
    public PermissionDelegate delegate;
}
