/*
 * Inflates one row for each name in dc_list and pairs it with the URL at the same index of
 * dc_base_url_list. Tapping a row dismisses the sheet and hands the trimmed URL to listener. The
 * URL array must have at least as many entries as the names array, or building the rows throws.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Lists the regions whose sign-in servers the user can switch to. */
public final class DcSwitchBottomSheet extends BottomSheetDialogFragment {
    /**
     * Must be set before any row is tapped, since the click handler calls it without a check.
     */
    public SwitchListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.dc_switch_bottomsheet, container, false);
        LinearLayout list = view.findViewById(ViewIds.dcSwitch);
        String[] names = getResources().getStringArray(R.array.dc_list);
        String[] urls = getResources().getStringArray(R.array.dc_base_url_list);
        for (int i = 0; i < names.length; i++) {
            View row = inflater.inflate(LayoutIds.dc_switch_item, list, false);
            ((TextView) row.findViewById(ViewIds.dc_location)).setText(names[i]);
            // Trimmed once per row and captured by that row's click lambda.
            String url = urls[i].trim();
            row.setOnClickListener(v -> {
                // The sheet closes before listener.onSwitch runs.
                dismiss();
                listener.onSwitch(url);
            });
            list.addView(row);
        }
        return view;
    }
}
