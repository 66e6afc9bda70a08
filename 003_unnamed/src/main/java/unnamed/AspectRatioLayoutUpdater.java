/*
 * Resizes the host's AspectRatioFrameLayout when invoked as a one-argument function with a View,
 * and returns KotlinUnit.INSTANCE. The byte mode chosen at construction picks the shape. Mode 0
 * makes the layout fill its parent in both directions and sets its w field to 3. Any other mode
 * fills the width, gives a fixed height and sets w to 0. The LayoutParams object passed to the
 * constructor is changed and reapplied on every call, so anyone holding the same object sees the
 * new values.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.AspectRatioFrameLayout;

import kotlin.jvm.functions.Function1;

public final class AspectRatioLayoutUpdater extends LambdaBase implements Function1{
    public final LayoutHost host;
    public final FrameLayout.LayoutParams layoutParams;
    /**
     * Only 0 is special: every other value takes the fixed-height branch.
     */
    public final byte layoutMode;

    public AspectRatioLayoutUpdater(FrameLayout.LayoutParams params, LayoutHost host, byte mode) {
        super(1);
        layoutMode = mode;
        layoutParams = params;
        this.host = host;
    }

    @Override
    public final Object invoke(Object a1) {
        byte mode = this.layoutMode;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        FrameLayout.LayoutParams params = layoutParams;
        LayoutHost host = this.host;

        switch (mode) {
            case 0: {
                View view = (View)a1;
                View frameLayout;

                // -1 is MATCH_PARENT, so both dimensions fill the parent in this mode.
                params.width = -1;
                params.height = -1;

                // Apply the updated layout parameters
                frameLayout = host.aspectRatioFrameLayout;
                if (frameLayout != null) {
                    frameLayout.setLayoutParams(params);
                    AspectRatioFrameLayout layout = host.aspectRatioFrameLayout;
                    if (layout != null) {
                        // w is written and requestLayout called only when the value actually
                        // changes, so repeated calls in the same mode cause no extra layout pass.
                        if (layout.w != 3) {
                            layout.w = 3;
                            layout.requestLayout();
                        }
                    }
                    else {
                        // With the layout unset, checkInitialized is called with the property name
                        // and the following throw null raises a NullPointerException, so invoke
                        // never returns normally in that case.
                        ObjectUtils2.checkInitialized("mAspectRatioFrameLayout");
                        throw null;
                    }
                } else {
                    ObjectUtils2.checkInitialized("mAspectRatioFrameLayout");
                    throw null;
                }
                break;
            }

            default: {
                float offset;
                FrameLayout frame;

                View view = (View)a1;
                Context context = view.getContext();
                // A null context, null Resources or a false resource boolean all fall through to
                // the 300 height below.
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null && resources.getBoolean(2131099653)) {
                        offset = 650.0f;
                        // applyDimension with unit 1 scales by display density: at density 2.0,
                        // 650 becomes 1300 pixels, truncated to int by the cast.
                        params.height = (int) TypedValue.applyDimension(1, offset, view.getResources().getDisplayMetrics());
                        params.width = -1;
                        
                        // Apply the updated layout parameters
                        frame = host.aspectRatioFrameLayout;
                        if(frame != null) {
                            frame.setLayoutParams(params);
                            AspectRatioFrameLayout layout = host.aspectRatioFrameLayout;
                            if (layout != null) {
                                if (layout.w != 0) {
                                    layout.w = 0;
                                    layout.requestLayout();
                                }
                            } 
                            else {
                                ObjectUtils2.checkInitialized("mAspectRatioFrameLayout");
                                throw null;
                            }
                        }
                        else {
                            ObjectUtils2.checkInitialized("mAspectRatioFrameLayout");
                            throw null;
                        }
                        // Leaving the switch here skips the 300 height path that follows.
                        break;
                    }
                }
                
                // Fallback height; at density 3.0 this gives 900 pixels.
                offset = 300.0f;
                params.height = (int) TypedValue.applyDimension(1, offset, view.getResources().getDisplayMetrics());
                params.width = -1;
                
                // Apply the updated layout parameters
                frame = host.aspectRatioFrameLayout;
                if(frame != null) {
                    frame.setLayoutParams(params);
                    AspectRatioFrameLayout layout = host.aspectRatioFrameLayout;
                    if (layout != null) {
                        if (layout.w != 0) {
                            layout.w = 0;
                            layout.requestLayout();
                        }
                    } 
                    else {
                        ObjectUtils2.checkInitialized("mAspectRatioFrameLayout");
                        throw null;
                    }
                }
                else {
                    ObjectUtils2.checkInitialized("mAspectRatioFrameLayout");
                    throw null;
                }
            }
        }
        return unit;
    }
}
