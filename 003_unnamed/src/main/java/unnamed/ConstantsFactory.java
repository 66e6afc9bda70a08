/*
 * Each createDefault call returns a new SlotTable built with the argument 6.
 */
package unnamed;

public abstract class ConstantsFactory {
	public static final SlotTable createDefault() {
		return new SlotTable(6);
	}

	static {
		new SlotTable(0);
	}
}
