/*
 * A FailureSignal subtype with no members of its own, told apart from other signals only by its
 * type.
 */
package unnamed;

public final class SilentFailure extends FailureSignal {
}
