/*
 * Holds a one-element attribute array for reading stateListAnimator from styled attributes.
 */
package unnamed;

public abstract class StateListAnimatorAttrs {

    public static final int[] stateListAnimatorAttrs = {android.R.attr.stateListAnimator};
}
