package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.WindowCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A dialog whose content is a bottom sheet (material's BottomSheetDialog). Whether it may be
 * cancelled, by a touch outside too, and whether it draws behind the system bars are kept in
 * fields that the dialog applies when it starts; its sheet's behaviour is made on first need and
 * handed the sheet callback.
 */
public class SheetDialog extends BottomSheetDialog {
    public BottomSheetBehavior<FrameLayout> behavior;
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean edgeToEdgeEnabled;
    public SheetDialogCallback sheetCallback;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public void ensureBehavior() {
        if (behavior != null) return;
        behavior = getBehavior();
        if (sheetCallback != null) behavior.addBottomSheetCallback(sheetCallback);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        this.canceledOnTouchOutside = cancel;
    }

    @Override
    protected void onStart() {
        super.onStart();
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        ensureBehavior();
        if (getWindow() != null) WindowCompat.setDecorFitsSystemWindows(getWindow(), !edgeToEdgeEnabled);
    }
}
