/*
 * Declares a fixed set of named keys of several key types and collects all twenty into one array
 * in a set order. Each key's index in `all` comes from the slot it is given in the static
 * initializer, not from the order of its declaration, so moving an assignment changes that key's
 * index.
 */
package unnamed;

public abstract class BrightnessCurves {
	public static final BooleanPropertyKey defaultCurve = new BooleanPropertyKey(null);
	public static final NamedFlagKey linear = new NamedFlagKey();
	public static final NamedFlagKey ease = new NamedFlagKey(null, true);
	public static final IntPropertyKey easeIn = new IntPropertyKey(0, null);
	public static final NamedFlagKey easeOut = new NamedFlagKey(null, true);
	public static final IntPropertyKey2 step = new IntPropertyKey2(null);
	public static final BooleanPropertyKey sharp = new BooleanPropertyKey(null);
	public static final NamedObject fast = new NamedObject(null);
	public static final NamedObject slow = new NamedObject(null);
	public static final NamedFlagKey bounce = new NamedFlagKey();
	public static final BooleanPropertyKey smooth = new BooleanPropertyKey(null);
	public static final NamedObject steep = new NamedObject(null);
	public static final BooleanPropertyKey soft = new BooleanPropertyKey(null);
	public static final BooleanPropertyKey hard = new BooleanPropertyKey(null);
	public static final BooleanPropertyKey gentle = new BooleanPropertyKey(null);
	public static final NamedFlagKey wide = new NamedFlagKey();
	public static final NamedFlagKey mid = new NamedFlagKey();
	public static final NamedFlagKey narrow = new NamedFlagKey();
	public static final NamedFlagKey tall = new NamedFlagKey();
	public static final NamedFlagKey brushFlatBrush = new NamedFlagKey();
	/**
	 * Holds every key declared above. The field is final, but the array's elements can still be
	 * reassigned.
	 */
	public static final NamedObject[] all;

	static {
		// Sized for exactly twenty keys. A new key needs this length raised and a free slot;
		// otherwise the store throws ArrayIndexOutOfBoundsException.
		NamedObject[] curves = new NamedObject[20];
		curves[0] = defaultCurve;
		curves[1] = linear;
		curves[2] = ease;
		curves[3] = easeIn;
		curves[4] = easeOut;
		curves[5] = step;
		curves[6] = sharp;
		curves[7] = fast;
		curves[8] = slow;
		curves[9] = bounce;
		curves[10] = smooth;
		curves[11] = steep;
		curves[12] = soft;
		curves[13] = hard;
		curves[14] = gentle;
		curves[15] = wide;
		curves[17] = mid;
		curves[18] = narrow;
		curves[19] = tall;
		// Slot 16 is filled last, after slots 17 to 19. As a result brushFlatBrush sits between
		// wide and mid by index, even though it is declared after tall.
		curves[16] = brushFlatBrush;
		all = curves;
	}
}
