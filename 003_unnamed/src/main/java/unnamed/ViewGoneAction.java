/*
 * Singleton Function1 that casts its argument to View, passes it to ViewActions.run and returns
 * KotlinUnit.INSTANCE. A non-View argument throws ClassCastException.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewGoneAction extends LambdaBase implements Function1 {

    public static final ViewGoneAction INSTANCE = new ViewGoneAction(1);

    @Override
    public final Object invoke(Object obj) {
        ViewActions.run((View)obj);
        return KotlinUnit.INSTANCE;
    }

    public ViewGoneAction(final int n) {
        super(n);
    }
}
