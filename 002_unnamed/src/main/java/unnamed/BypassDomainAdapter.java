/*
 * Shows each entry of domains as a row with the domain text, a one-letter avatar and an overflow
 * menu. The menu's edit item passes the row's index and text to the fragment's domain dialog. The
 * remove item deletes the entry from domains in place, animates the row out, then has the fragment
 * save the list and update its visibility.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.settings.secure_access.SecureAccessPreferencesFragment;

import java.util.ArrayList;
import java.util.Locale;

/** The domains that bypass the gateway; each row's menu edits or removes it. */
public final class BypassDomainAdapter extends RecyclerView.Adapter<BypassDomainAdapter.Holder> {
    public ArrayList<String> domains;
    public SecureAccessPreferencesFragment fragment;

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.secure_access_bypass_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String domain = domains.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(ViewIds.tv_bypass_domain)).setText(domain);
        // Removing "*." lets a wildcard such as "*.example.com" show "E" rather than "*"; if
        // nothing is left, the avatar stays blank.
        String letter = domain.replace("*.", "");
        ((TextView) view.findViewById(ViewIds.tv_bypass_avatar)).setText(letter.isEmpty() ? "" : letter.substring(0, 1).toUpperCase(Locale.ROOT));
        View overflow = view.findViewById(ViewIds.btn_bypass_overflow);
        overflow.setOnClickListener(v -> {
            // The position is read when the button is tapped rather than when the row was bound,
            // so it stays correct after earlier rows were removed.
            int index = holder.getAdapterPosition();
            PopupMenu menu = new PopupMenu(v.getContext(), v);
            // Ids 0 and 1 are what the click handler below tells apart: 0 edits, and any other id
            // removes.
            menu.getMenu().add(0, 0, 0, R.string.ulaa_secure_access_edit_domain);
            menu.getMenu().add(0, 1, 1, R.string.ulaa_secure_access_remove_domain);
            menu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == 0) {
                    fragment.showDomainDialog(index, domains.get(index));
                } else {
                    domains.remove(index);
                    // notifyItemRemoved shifts the later rows' positions to match the list without
                    // rebinding every row.
                    notifyItemRemoved(index);
                    fragment.saveBypassList();
                    fragment.updateBypassVisibility();
                }
                return true;
            });
            menu.show();
        });
    }

    @Override
    public int getItemCount() {
        return domains.size();
    }
}
