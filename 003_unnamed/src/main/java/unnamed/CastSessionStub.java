/*
 * A BaseCastSession subclass that adds no members of its own.
 */
package unnamed;

public final class CastSessionStub extends BaseCastSession {}
