/*
 * Holds assertionsOff, which the static initializer sets to false.
 */
package unnamed;

public abstract class AssertionSettings {
	static final boolean assertionsOff;
	static {
		assertionsOff = false;
		for (int i = 0; i < 4; i++) {}
	}
}
