/*
 * Builds WindowInsetsCompat values through an implementation chosen by SDK level at construction,
 * starting either empty or from existing insets. Callers record typed insets through setInsets and
 * then call build. build copies those insets into a platform WindowInsets.Builder, merging slots 0
 * and 1 into the system window insets and filling gaps from the base insets. It then wraps the
 * platform result and attaches the overrides, root data and extra data to it.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

public final class WindowInsetsCompat2 {

    public final InsetsBuilderImpl impl;

    public WindowInsetsCompat2() {
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsBuilderImpl builderImpl;
        // Levels are checked from newest down and the first match wins. For example, SDK 33 fails
        // the 36, 35 and 34 checks and gets DefaultOptionsBase.
        if (sdkInt >= 36) {
            builderImpl = new DefaultRequest();
        } else if (sdkInt >= 35) {
            builderImpl = new BaseRequest();
        } else if (sdkInt >= 34) {
            builderImpl = new InsetsBuilderImpl34();
        } else if (sdkInt >= 31) {
            builderImpl = new DefaultOptionsBase();
        } else if (sdkInt >= 30) {
            builderImpl = new InsetsBuilderImpl30();
        } else {
            builderImpl = new InsetsBuilderImpl();
        }

        this.impl = builderImpl;
    }

    /**
     * Uses the same level choice as the no-argument constructor, but each implementation starts
     * from the given insets.
     */
    public WindowInsetsCompat2(WindowInsetsCompat insets) {
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsBuilderImpl builderImpl;
        if (sdkInt >= 36) {
            builderImpl = new DefaultRequest(insets);
        } else if (sdkInt >= 35) {
            builderImpl = new BaseRequest(insets);
        } else if (sdkInt >= 34) {
            builderImpl = new InsetsBuilderImpl34(insets);
        } else if (sdkInt >= 31) {
            builderImpl = new DefaultOptionsBase(insets);
        } else if (sdkInt >= 30) {
            builderImpl = new InsetsBuilderImpl30(insets);
        } else {
            builderImpl = new InsetsBuilderImpl(insets);
        }

        this.impl = builderImpl;
    }

    public final WindowInsetsCompat build() {
        InsetsBuilderImpl builderImpl = this.impl;
        WindowInsetsCompat insets = builderImpl.baseInsets;
        WindowInsets.Builder platformBuilder = builderImpl.platformBuilder;
        Insets2[] typedInsets = builderImpl.typedInsets;
        Insets2[] insetArray = builderImpl.typedInsets;
        // When no typed insets were recorded, the platform builder is built unchanged.
        if (typedInsets != null) {
            Insets2 firstInsets = insetArray[0];
            Insets2 secondInsets = insetArray[1];
            // An empty slot falls back to the base insets for its type. For example, with only
            // slot 0 set, slot 1 comes from insets.impl.getInsets(2).
            if (secondInsets == null) {
                secondInsets = insets.impl.getInsets(2);
            }

            if (firstInsets == null) {
                firstInsets = insets.impl.getInsets(1);
            }

            // Slots 0 and 1 are combined into a single value, which becomes the system window
            // insets.
            Insets2 combined = Insets2.combine(firstInsets, secondInsets);
            platformBuilder.setSystemWindowInsets(combined.toPlatform());
            // The gesture, mandatory gesture and tappable types are found through
            // InsetsTypeMapper.indexOf. Each is set only when present, so an unset type keeps the
            // platform builder's own value.
            secondInsets = builderImpl.typedInsets[InsetsTypeMapper.indexOf(16)];
            if (secondInsets != null) {
                platformBuilder.setSystemGestureInsets(secondInsets.toPlatform());
            }

            secondInsets = builderImpl.typedInsets[InsetsTypeMapper.indexOf(32)];
            if (secondInsets != null) {
                platformBuilder.setMandatorySystemGestureInsets(secondInsets.toPlatform());
            }

            secondInsets = builderImpl.typedInsets[InsetsTypeMapper.indexOf(64)];
            if (secondInsets != null) {
                platformBuilder.setTappableElementInsets(secondInsets.toPlatform());
            }
        }

        // The typed array is attached as overrides after the platform build, and the root insets
        // are cleared.
        insets = WindowInsetsCompat.fromPlatform(null, platformBuilder.build());
        InsetsImpl insetsImpl = insets.impl;
        insetsImpl.setOverriddenInsets(builderImpl.typedInsets);
        insetsImpl.setRootInsets(null);
        insetsImpl.setRootData(builderImpl.rootData);
        insetsImpl.setExtraData(builderImpl.extraData);
        return insets;
    }

    public final void setInsets(int type, Insets2 insets) {
        this.impl.setInsets(type, insets);
    }
}
