package unnamed;

import J.N;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of the modes list: icon, name and a tick on the selected mode. Tapping a row selects its
 * mode and makes it the engine's current mode; defaultMode stays the mode the list opened with.
 */
public final class ModesAdapter extends ArrayAdapter<ModeResources> {
    public ModeType defaultMode;
    public ModeType selectedMode;

    public ModesAdapter(Context context, int resource, List<ModeResources> modes) {
        super(context, resource, modes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(
                        LayoutIds.primeum_modes_adapter_layout, parent, false);
        ModeResources mode = getItem(position);
        ((ImageView) row.findViewById(ViewIds.mode_icon)).setImageResource(mode.getModeIcon());
        TextView label = row.findViewById(ViewIds.mode_label);
        label.setText(mode.getModeName());
        row.findViewById(ViewIds.mode_tick)
                .setVisibility(mode.mode == selectedMode ? View.VISIBLE : View.GONE);
        row.setOnClickListener(view -> {
            selectedMode = mode.mode;
            ModesFeatureProvider.getInstance();
            N.VI(8, selectedMode.ordinal());
            notifyDataSetChanged();
        });
        return row;
    }
}
