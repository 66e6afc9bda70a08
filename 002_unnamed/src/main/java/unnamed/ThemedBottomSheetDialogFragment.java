/*
 * Dialog fragment that creates a SheetDialog themed for bottom sheets and makes sure the dialog's
 * behavior object exists before either dismiss path runs. onCreateDialog uses the fragment's own
 * theme when one is set, otherwise the context theme's bottomSheetDialogTheme attribute, otherwise
 * a fixed light bottom-sheet theme.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;

public class ThemedBottomSheetDialogFragment extends BaseDialogFragment {
    @Override
    public final void dismiss() {
        Dialog dialog = getDialog();
        if (dialog instanceof SheetDialog) {
            SheetDialog sheetDialog = (SheetDialog) dialog;
            // The behavior is created on demand, so it is built here if nothing has created it
            // yet.
            if (sheetDialog.behavior == null) {
                sheetDialog.ensureBehavior();
            }
            // getClass throws NullPointerException if the behavior is still null after
            // ensureBehavior.
            sheetDialog.behavior.getClass();
        }
        super.dismiss();
    }

    @Override
    public final void dismissAllowingStateLoss() {
        Dialog dialog = getDialog();
        if (dialog instanceof SheetDialog) {
            SheetDialog sheetDialog = (SheetDialog) dialog;
            if (sheetDialog.behavior == null) {
                sheetDialog.ensureBehavior();
            }
            sheetDialog.behavior.getClass();
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        SheetDialog sheetDialog;
        Context context = getContext();
        int theme = getTheme();
        // A theme id of 0 means none was set on the fragment.
        if (theme == 0) {
            TypedValue typedValue = new TypedValue();
            // Passing true makes resolveAttribute follow references, so resourceId holds the final
            // style id.
            if (context.getTheme().resolveAttribute(AttrRes.bottomSheetDialogTheme, typedValue, true)) {
                theme = typedValue.resourceId;
            } else {
                theme = StyleResources.Theme_Design_Light_BottomSheetDialog;
            }
        }
        sheetDialog = new SheetDialog(context, theme);
        // New dialogs start cancelable, including by a touch outside the sheet.
        sheetDialog.cancelable = true;
        sheetDialog.canceledOnTouchOutside = true;
        SheetDialogCallback callback = new SheetDialogCallback();
        callback.dialog = sheetDialog;
        sheetDialog.sheetCallback = callback;
        // Feature 1 is Window.FEATURE_NO_TITLE, requested through the delegate so the dialog shows
        // no title bar.
        sheetDialog.getDelegate().requestWindowFeature(1);
        TypedArray typedArray = sheetDialog.getContext().getTheme().obtainStyledAttributes(new int[]{AttrRes.enableEdgeToEdge});
        // Defaults to false when the theme does not define enableEdgeToEdge; the TypedArray is
        // recycled right after the read.
        sheetDialog.edgeToEdgeEnabled = typedArray.getBoolean(0, false);
        typedArray.recycle();
        return sheetDialog;
    }
}
