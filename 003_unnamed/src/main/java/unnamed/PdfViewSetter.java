/*
 * Kotlin function object whose kind byte, fixed at construction, chooses which part of the target
 * PdfView an incoming value updates. Every branch returns the shared Unit instance.
 */
package unnamed;

import androidx.pdf.view.PdfView;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PdfViewSetter implements Function1 {

    public PdfView view;

    public final byte kind;

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        PdfView view = this.view;
        switch (kind) {
            case 0:
                Set viewSet = PdfView.c1;
                // Kind 0 passes the value, as a SelectionState, to the view's C method.
                view.C((SelectionState) value);
                return unit;
            case 1:
                // Kind 1 takes a Boolean and does nothing when it already equals J0. When J0
                // changes to false, S0 receives update(-1, 1) if it is present.
                boolean any = ((Boolean) value).booleanValue();
                if (view.J0 != any) {
                    view.J0 = any;
                    if (!any) {
                        final PageScroller pageScroller = view.S0;
                        if (pageScroller != null) {
                            pageScroller.update(-1, 1);
                        }
                    }
                }
                return unit;
            // Any kind other than 0 or 1 stores the value in l0 as ZoomSettings.
            default:
                view.l0 = (ZoomSettings) value;
                return unit;
        }
    }

    public PdfViewSetter(byte kind) {
        this.kind = kind;
    }
}
