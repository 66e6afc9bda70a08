/*
 * A concrete SyncTaskBase subclass that adds nothing and inherits all its behaviour unchanged.
 */
package unnamed;

public final class SyncTaskStub extends SyncTaskBase {
}
