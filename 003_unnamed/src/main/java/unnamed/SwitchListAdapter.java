/*
 * RecyclerView adapter showing one row per process entry, each with a label, an icon and a switch.
 * onCreateViewHolder inflates a row and caches its child views on a SwitchPanel, and
 * onBindViewHolder fills them from the entry at that position. Checked changes go to a
 * SwitchChangeListener holding this adapter, the entry and the panel, while a click on the whole
 * row goes to a SwitchToggleListener holding the panel. A few fixed process names get built-in
 * icon resources, and all others use the icon resolver.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.ArrayList;

public final class SwitchListAdapter extends BaseRecyclerAdapter {
    public ArrayList items;
    public IconResolver iconResolver;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        SwitchPanel panel;
        ProcessEntry processEntry;
        TextView label;
        ImageView icon;
        MaterialSwitch toggle;

        panel = (SwitchPanel) holder;
        processEntry = (ProcessEntry)(items.get(position));
        label = panel.label;
        icon = panel.icon;
        label.setText(processEntry.label);
        toggle = panel.toggle;
        // The old listener is cleared before setChecked so that restoring a recycled row's state
        // does not fire the previous binding's listener with a stale entry.
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(processEntry.checked);
        SwitchChangeListener switchChangeListener = new SwitchChangeListener();
        switchChangeListener.adapter = this;
        switchChangeListener.entry = processEntry;
        switchChangeListener.panel = panel;
        toggle.setOnCheckedChangeListener(switchChangeListener);

        String processName;
        processName = processEntry.processName;
        // A null name skips the switch, which would throw on a null string, and falls back to the
        // resolver just like an unmatched name.
        if (processName != null) {
            switch (processName) {
                case ":yt": {
                    icon.setImageResource(2131297964);
                    break;
                }
                case ":sp": {
                    icon.setImageResource(2131297979);
                    break;
                }
                case ":br": {
                    icon.setImageResource(2131297963);
                    break;
                }
                case ":b": {
                    icon.setImageResource(2131297651);
                    break;
                }
                default: {
                    iconResolver.loadIcon(icon, processEntry);
                }
            }
        } else {
            iconResolver.loadIcon(icon, processEntry);
        }

        View root = panel.root;
        SwitchToggleListener switchToggleListener = new SwitchToggleListener();
        switchToggleListener.panel = panel;
        // Each bind sets a new click listener, replacing the one from the row's earlier use.
        root.setOnClickListener(switchToggleListener);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater2.inflate(parent, 2131624980, parent, false);
        // Child views are looked up once here, so binding does not repeat findViewById.
        SwitchPanel super3Panel = new SwitchPanel(view);
        super3Panel.root = view;
        super3Panel.icon = (ImageView) view.findViewById(2130775587);
        super3Panel.label = (TextView) view.findViewById(2130775589);
        super3Panel.toggle = (MaterialSwitch) view.findViewById(2130775588);
        return super3Panel;
    }
}
