/*
 * Runnable whose byte type picks one action on a target. Types 0 to 6 cast the target to
 * SuggestionsSheet and call one sheet operation, and any other type casts it to View and performs
 * a click. target must be set to an object matching the type before run.
 */
package unnamed;

import android.view.View;

public final class UrlBarActionRunnable implements Runnable {
    public Object target;
    public final byte type;

    public UrlBarActionRunnable(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        byte type = this.type;
        Object obj = this.target;
        int selected = 1;
        switch (type) {
            case 0:
                ((SuggestionsSheet) obj).setActive(true);
                return;
            case 1:
                SuggestionsSheet suggestionsSheet = (SuggestionsSheet) obj;
                // The action button stays selected when the supplied state is the same object as
                // selectedState or when hasMode(3) is true. Otherwise it is deselected, and the
                // button is refreshed either way.
                if (suggestionsSheet.stateSupplier.getValue() != suggestionsSheet.selectedState && !suggestionsSheet.hasMode(3)) {
                    selected = 0;
                }
                suggestionsSheet.layout.actionButton.setSelected(selected == 1);
                suggestionsSheet.updateActionButton();
                return;
            case 2:
                ((SuggestionsSheet) obj).refresh();
                return;
            case 3:
                ((SuggestionsSheet) obj).setToolbarVisible(true);
                return;
            case 4:
                ((SuggestionsSheet) obj).dismiss();
                return;
            case 5:
                ((SuggestionsSheet) obj).setKeyboardVisible(true);
                return;
            case 6:
                SuggestionsSheet sheetToClean = (SuggestionsSheet) obj;
                sheetToClean.layout.removeView(sheetToClean.overlayView);
                return;
            default:
                ((View) obj).performClick();
                return;
        }
    }
}
