/*
 * Final subclass of TabGroupSpecBase that adds no members of its own.
 */
package unnamed;

public final class DefaultTabGroupSpec extends TabGroupSpecBase {}
