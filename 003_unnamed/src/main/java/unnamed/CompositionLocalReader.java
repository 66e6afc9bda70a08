/*
 * Reads the value stored under AndroidLocals.LOCAL_VIEW from the scope given to invoke and derives
 * one of three results from that view, chosen by the variant byte fixed at construction. Variant 0
 * yields the view's Context, variant 1 yields the view itself, and any other value yields the
 * Window of the first Activity reached by unwrapping the view's context. Variants 0 and 1 report a
 * missing value through CompositionLocals.throwNotPresent, whereas the other branch returns null
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class CompositionLocalReader implements Function1 {
    public final byte variant;

    public CompositionLocalReader(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        CompositionScope scope;
        byte variant = this.variant;
        Object result = null;
        switch (variant) {
            case 0:
                scope = (CompositionScope) obj;
                CompositionLocalKey localKey = AndroidLocals.LOCAL_VIEW;
                // getClass() is called only for its side effect: a null scope throws
                // NullPointerException here, before any lookup.
                scope.getClass();
                View view2 = (TranslatableView) LocalLookup.current(scope, localKey);
                if (view2 != null) {
                    Context context = view2.getContext();
                    if (context != null) {
                        return context;
                    }
                }
                CompositionLocals.throwNotPresent("LocalContext");
                // This line runs only if throwNotPresent returns; throw null then raises a
                // NullPointerException, so this path never completes normally.
                throw null;
            case 1:
                scope = (CompositionScope) obj;
                CompositionLocalKey localKey2 = AndroidLocals.LOCAL_VIEW;
                scope.getClass();
                Object localView = (TranslatableView) LocalLookup.current(scope, localKey2);
                if (localView != null) {
                    return localView;
                }
                CompositionLocals.throwNotPresent("LocalView");
                throw null;
            default:
                scope = (CompositionScope) obj;
                CompositionLocalKey localKey3 = AndroidLocals.LOCAL_VIEW;
                scope.getClass();
                View view3 = (TranslatableView) LocalLookup.current(scope, localKey3);
                if (view3 != null) {
                    StaticLocalKey localUnit = CompositionLocals.localUnit;
                    View view4 = view3;
                    while (view4 != null) {
                        ViewParent viewParent = view4.getParent();
                        view4 = viewParent instanceof View ? (View) viewParent : null;
                    }
                    // Walk the context wrappers until the hosting activity is found.
                    Context context2 = view3.getContext();
                    // An Activity is itself a ContextWrapper, so it is tested inside the wrapper
                    // check. A context that is not a wrapper ends the walk with result still null.
                    // Example: for a themed wrapper around an Activity, the wrapper fails the
                    // Activity test, its base context is the Activity, and that Activity's Window
                    // is returned.
                    while (true) {
                        if (context2 instanceof ContextWrapper) {
                            if (context2 instanceof Activity) {
                                result = ((Activity) context2).getWindow();
                                break;
                            }
                            context2 = ((ContextWrapper) context2).getBaseContext();
                        } else {
                            break;
                        }
                    }
                }
                break;
        }
        return result;
    }
}
