/*
 * Builds objects on demand according to the mType byte: type 0 produces an InkHandlerSet holding a
 * primary and a secondary handler, and any other type produces an AffineMatrixValidator. Type 0
 * creates a type-1 provider that shares its mParams and calls create() on it twice, so each
 * handler gets its own validator instance. mParams must be set before create() is called, because
 * the non-zero branch reads params.matrixHolder.
 */
package unnamed;

import android.os.Build;

public final class AnimationSetProvider implements Supplier2 {
    public final byte mType;
    public InkViewParams mParams;

    public AnimationSetProvider(byte type) {
        this.mType = type;
    }

    @Override
    public final Object create() {
        byte type = this.mType;
        InkViewParams params = this.mParams;

        switch (type) {
            case 0: {
                // The nested provider is given this provider's params, so both validators point at
                // the same matrix holder.
                AnimationSetProvider provider = new AnimationSetProvider((byte)1);
                provider.mParams = params;
                InkHandlerSet result = new InkHandlerSet();

                MatrixValidator first = (MatrixValidator)provider.create();
                PrimaryInkHandler firstHandler = new PrimaryInkHandler();
                firstHandler.validator = first;
                result.primaryHandler = firstHandler;

                MatrixValidator second = (MatrixValidator)provider.create();
                SecondaryInkHandler secondHandler = new SecondaryInkHandler();
                secondHandler.validator = second;
                result.secondaryHandler = secondHandler;

                return result;
            }

            default: {
                boolean assertionsOff = MatrixValidator.$assertionsOff;
                MatrixHolder matrixHolder = params.matrixHolder;

                AffineMatrixValidator animation = new AffineMatrixValidator();
                animation.matrixHolder = matrixHolder;
                animation.matrixValues = new float[9];

                ItemList animations = ListBuilders.newList();
                // The type-0 factory is added only on API level 34 or higher, and the type-1
                // factory is always added after it, so the list has one entry on older devices and
                // two on newer ones.
                if (Build.VERSION.SDK_INT >= 34) {
                    InkObjectFactory highApi = new InkObjectFactory((byte)0);
                    highApi.config = animation;
                    animations.add(new LogTag(highApi));
                }

                InkObjectFactory lowApi = new InkObjectFactory((byte)1);
                lowApi.config = animation;
                animations.add(new LogTag(lowApi));

                // The list is passed through ListBuilders.toImmutable before it is attached as the
                // target.
                animation.target = ListBuilders.toImmutable(animations);
                return animation;
            }
        }
    }
}
