/*
 * Implements Registration without adding any members or state of its own.
 */
package unnamed;

public final class EmptyRegistration implements Registration
{
}
