/*
 * Cancel listener that still delivers a result: it reports the preview's current color to
 * owner.callback, and the preview background must be a ColorDrawable or the cast throws.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;

public final class DialogCancelListener2 implements DialogInterface.OnCancelListener
{
    public ColorPickerDialog owner;
    
    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        final ColorPickerDialog owner = this.owner;
        owner.callback.onResult(((ColorDrawable)owner.colorPreview.getBackground()).getColor());
    }
}
