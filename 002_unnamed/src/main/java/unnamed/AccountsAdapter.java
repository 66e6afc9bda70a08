/*
 * Binds the UserData at each position into an inflated row and wires its taps to accountActions: a
 * tap on the row selects that account and its delete button removes it. currentUserId is compared
 * with each user's zuid to decide which rows show the current mark.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.accounts.zohoaccounts.UserData;

import java.util.ArrayList;

/** The rows of the accounts screen: name, email, a mark on the current one, and remove. */
public final class AccountsAdapter extends RecyclerView.Adapter<AccountsAdapter.Holder> {
    /**
     * Raw list: each element is cast to UserData when bound, so any other type there throws
     * ClassCastException.
     */
    public ArrayList accounts;
    public String currentUserId;
    public AccountActions accountActions;

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.account_chooser_dialog_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        UserData user = (UserData) accounts.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(ViewIds.tvName)).setText(user.displayName);
        ((TextView) view.findViewById(ViewIds.tvEmail)).setText(user.email);
        // A null currentUserId hides the mark on every row, because equals then returns false.
        view.findViewById(ViewIds.ivIsCurrentImage).setVisibility(user.zuid.equals(currentUserId) ? View.VISIBLE : View.GONE);
        // Both listeners capture the user bound here, so a recycled row gets fresh listeners for
        // its new user on each bind.
        view.setOnClickListener(v -> accountActions.select(user));
        view.findViewById(ViewIds.deleteButton).setOnClickListener(v -> accountActions.remove(user));
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }
}
