/*
 * This function-reference adapter posts the given Runnable on the bound receiver through
 * postOnAnimation and returns Unit. The receiver must be an AnimationHostView, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PostOnAnimationAdapter extends BoundFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object runnable) {
        Runnable each = (Runnable) runnable;
        ((AnimationHostView) this.receiver).postOnAnimation(each);
        return UnitValue.INSTANCE;
    }

    public PostOnAnimationAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
