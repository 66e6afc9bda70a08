/*
 * Renders the PdfPage passed to invoke into the stored bitmap with the stored RenderParams; both
 * fields must be set before invoke is called.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.pdf.RenderParams;

import kotlin.jvm.functions.Function1;

public final class RenderCallback implements Function1 {
    public Bitmap bitmap;
    public RenderParams renderParams;

    @Override
    public final Object invoke(Object p0) {
        ((PdfPage) p0).render(bitmap, renderParams);
        return KotlinUnit.INSTANCE;
    }
}
