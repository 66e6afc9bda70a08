/*
 * Holds the shared configuration of a state-based drawable and creates drawables over it. Given
 * null, the copy constructor starts from defaults. Otherwise it copies another state and gives the
 * copy its own padding, state set and solid or gradient fill, while still sharing the base
 * constant state and any other fill. Changing configurations combine this state's bits with the
 * base state's bits.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

public final class ShapeState extends Drawable.ConstantState {
    public boolean autoMirrored;
    public int changingConfigurations;
    public Rect padding;

    public Drawable.ConstantState baseState;
    /**
     * Each integer size and type field starts at Integer.MIN_VALUE and each float value at NaN.
     * These values stay unless they are copied from another state.
     */
    public int width = Integer.MIN_VALUE;
    public int height = Integer.MIN_VALUE;
    public int padLeft = Integer.MIN_VALUE;
    public int padTop = Integer.MIN_VALUE;
    public int padRight = Integer.MIN_VALUE;
    public int[] stateSet;

    public float valueA = Float.NaN;
    public int typeA = Integer.MIN_VALUE;
    public float valueB = Float.NaN;
    public int typeB = Integer.MIN_VALUE;
    public float valueC = Float.NaN;
    public int typeC = Integer.MIN_VALUE;
    public float valueD = Float.NaN;
    public int typeD = Integer.MIN_VALUE;
    public float valueE = Float.NaN;
    public int typeE = Integer.MIN_VALUE;
    public Fill fill;

    public int minSize = Integer.MIN_VALUE;
    public int maxSize = Integer.MIN_VALUE;
    public boolean isAutoSize = false;

    public ShapeState(ShapeState other) {
        // With a null source, the state set is the default array and there is no fill.
        stateSet = StateDrawable.DEFAULT_STATE;
        fill = null;

        if (other != null) {
            baseState = other.baseState;
            changingConfigurations = other.changingConfigurations;
            autoMirrored = other.autoMirrored;
            width = other.width;
            isAutoSize = other.isAutoSize;
            height = other.height;
            padLeft = other.padLeft;
            padTop = other.padTop;
            padRight = other.padRight;
            valueA = other.valueA;
            typeA = other.typeA;
            valueB = other.valueB;
            typeB = other.typeB;
            valueC = other.valueC;
            typeC = other.typeC;
            valueD = other.valueD;
            typeD = other.typeD;
            valueE = other.valueE;
            typeE = other.typeE;
            minSize = other.minSize;
            maxSize = other.maxSize;
            // Mutable fills are copied so that drawables sharing this state do not share them
            if (other.fill instanceof SolidFill) {
                fill = ((SolidFill) other.fill).toBuilder().build();
            } else if (other.fill instanceof GradientFill) {
                fill = ((GradientFill) other.fill).toBuilder().build();
            } else {
                fill = other.fill;
            }
            // Padding stays null when the source has none. Otherwise a new Rect is made, so later
            // edits do not reach the source.
            if (other.padding != null) {
                padding = new Rect(other.padding);
            }
            // The state set array is copied so that each state can change its own entries.
            stateSet = Arrays.copyOf(other.stateSet, other.stateSet.length);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        Drawable.ConstantState baseState = this.baseState;
        // Without a base state only this state's bits count. For example, own 0x1 with base 0x4
        // gives 0x5.
        int configurations = (baseState != null ? baseState.getChangingConfigurations() : 0);
        return changingConfigurations | configurations;
    }

    @Override
    public final Drawable newDrawable() {
        // Each call builds a new drawable over this same state, with null or the given resources.
        return new StateDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new StateDrawable(this, resources);
    }
}
