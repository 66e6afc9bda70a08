/*
 * Binds the VPN timer options to rows of a RecyclerView inside the timer dialog fragment, and
 * turns a tap into a pause of the VPN through VpnTimerHelper. timerOptions and fragment must be
 * set before the list is shown. Each row's click passes its option's id to onOptionClicked, which
 * picks the pause length and then dismisses the fragment.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.vpn.timer.TimerDialogFragment;

/**
 * Rows of the VPN timer sheet. Choices 1 and 2 pause the VPN for 15 minutes or an hour, 3 asks for
 * a duration, 4 only closes the sheet.
 */
public final class TimerListAdapter extends RecyclerView.Adapter<TimerListAdapter.RowHolder> {
    public List<TimerOption> timerOptions;
    public TimerDialogFragment fragment;

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView text;

        public RowHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.timer_option_icon);
            text = (TextView) view.findViewById(R.id.timer_option_text);
        }
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.android_vpn_timer_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        TimerOption option = timerOptions.get(position);
        holder.icon.setImageResource(option.iconRes);
        holder.text.setText(option.text);
        // The lambda captures this row's option, so a holder rebound to another position gets a
        // new listener with the new id.
        holder.itemView.setOnClickListener(v -> onOptionClicked(option.id));
    }

    @Override
    public final int getItemCount() {
        return timerOptions.size();
    }

    /**
     * Ids other than 1, 2 and 3 pause nothing, but the fragment is still dismissed.
     */
    public final void onOptionClicked(int id) {
        Context context = fragment.requireContext();
        // Choice 3 opens the picker at 0:30 in 24-hour form; picking 1:30 pauses for 1 * 60 + 30 =
        // 90 minutes.
        if (id == 1) {
            VpnTimerHelper.pauseVpn(context, 15);
        } else if (id == 2) {
            VpnTimerHelper.pauseVpn(context, 60);
        } else if (id == 3) {
            // The picked hours and minutes are the length of the pause.
            new TimePickerDialog(context,
                    (picker, hours, minutes) -> VpnTimerHelper.pauseVpn(context, hours * 60 + minutes),
                    0, 30, true).show();
        }
        // For choice 3 the fragment closes as soon as the picker shows; the picker's callback uses
        // only the context read above, not the fragment.
        fragment.dismiss();
    }
}
