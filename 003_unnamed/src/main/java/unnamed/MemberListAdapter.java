/*
 * Shows MemberListPreference's members in a RecyclerView. ListAdapter diffs each new list with the
 * item callback it is given, such as DEFAULT_LISTENER. Each row inflates the platform's one-line
 * item layout and shows the member as String.valueOf text.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.profiles.Profile;

/** The rows of MemberListPreference: one line a member, by its name. */
public final class MemberListAdapter extends ListAdapter<Object, MemberListAdapter.Row> {
    /** Members are the same row when they are equal. */
    public static final DiffUtil.ItemCallback DEFAULT_LISTENER = new DiffUtil.ItemCallback<Object>() {
        // Identity and contents use the same equals, so a changed member never counts as the same
        // row updated in place; the diff removes the old row and inserts a new one.
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    };

    public Context context;
    public Profile profile;
    public MemberListConfig config;
    public LargeIconFetcher iconFetcher;
    public Object profileService;

    public MemberListAdapter(DiffUtil.ItemCallback callback) {
        super(callback);
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context field must be set before the first row is created, since rows are inflated
        // from it rather than from the parent's context.
        return new Row(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ((TextView) row.itemView).setText(String.valueOf(getItem(position)));
    }

    /** A member's row. */
    public static final class Row extends RecyclerView.ViewHolder {
        Row(android.view.View view) {
            super(view);
        }
    }
}
