/*
 * A RecyclerView adapter that lists account records and renders each row in one of three ways,
 * chosen by FillTypes.ordinal(mode): ordinal 0 shows a checkbox, 1 shows a radio button, and 2
 * shows an action label. The label depends on whether the account is among the accounts copied
 * from the fragment and whether it is the account selected there. Selection state lives in
 * selectedPositions and checkedPosition, which toggleSelection changes. After each change,
 * toggleSelection enables or disables the confirm view of the listener's prompt dialog. Icons load
 * through ExplorerLauncher using a single background executor and a main-looper handler that the
 * adapter owns.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.chromium.chrome.browser.crypto_wallet.fragments.dapps.ConnectAccountFragment;
import org.chromium.chrome.browser.crypto_wallet.permission.BraveDappPermissionPromptDialog;

public final class AccountPermissionAdapter extends BaseRecyclerAdapter {
    /**
     * -1 means no row has been checked through the check path yet; the radio binding compares each
     * row position against this value.
     */
    public int checkedPosition = -1;
    /**
     * Holds boxed Integer row positions, added and removed by toggleSelection.
     */
    public final ArrayList selectedPositions = new ArrayList<>();
    public final int mode;
    public final PermissionPromptHolder listener;
    public ProtoRecord3[] items;
    public final ConnectAccountFragment fragment;
    /**
     * selectedAccount and selectedAccounts are filled only in onCreateViewHolder when mode is 3
     * and a fragment exists; the ordinal 2 binding reads both, so they must be set before such
     * rows bind.
     */
    public ProtoRecord3 selectedAccount;
    public HashSet selectedAccounts;
    /**
     * The executor and the main-thread handler are handed to ExplorerLauncher.loadIcon; the
     * handler also carries the posted CheckedPositionRunnable.
     */
    public final ExecutorService executor;
    public final Handler handler;

    public AccountPermissionAdapter(ProtoRecord3[] protoRecord3Array, int mode, ConnectAccountFragment fragment, PermissionPromptHolder listener) {
        this.items = protoRecord3Array;
        this.mode = mode;
        this.fragment = fragment;
        this.listener = listener;
        this.executor = Executors.newSingleThreadExecutor();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Adds or removes the holder's current position. When checked is true and isFromCheck is true,
     * it also records the position as checkedPosition and posts a runnable to the main thread, so
     * the runnable runs after the current callback returns.
     */
    public final void toggleSelection(AccountViewHolder holder, boolean checked, boolean isFromCheck) {
        if (checked) {
            selectedPositions.add(holder.getPosition());
            if (isFromCheck) {
                checkedPosition = holder.getPosition();
                // With a single item nothing is posted.
                if (items.length > 1) {
                    CheckedPositionRunnable checkedRunnable = new CheckedPositionRunnable();
                    checkedRunnable.adapter = this;
                    handler.post(checkedRunnable);
                }
            }
        } else {
            // Integer.valueOf makes this call List.remove(Object), which removes the position
            // value, rather than remove(int), which would remove by index.
            selectedPositions.remove(Integer.valueOf(holder.getPosition()));
        }

        // Without a listener the confirm view keeps its current enabled state.
        if (listener != null) {
            BraveDappPermissionPromptDialog dialog = listener.dialog;
            View confirmButton = dialog.I;
            if (confirmButton != null) {
                // The confirm view is enabled only while the dialog's a() returns a non-empty
                // array.
                boolean hasSelection = dialog.a().length > 0;
                confirmButton.setEnabled(hasSelection);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return items.length;
    }

    @Override
    public final long getItemId(int n) {
        // The stable id is simply the row position.
        return n;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, final int n) {
        AccountViewHolder accountHolder = (AccountViewHolder) recyclerViewHolder;
        ProtoRecord3 itemAccount = items[n];
        TextView nameText = accountHolder.nameText;
        TextView textView = accountHolder.actionText;
        MaterialRadioButton materialRadioButton = accountHolder.radioButton;
        CheckBox checkBox = accountHolder.checkBox;
        nameText.setText(itemAccount.label);
        TextView addressText = accountHolder.addressText;
        String correctAddress = ExplorerLauncher.formatAddress(itemAccount.name);
        addressText.setText(correctAddress);
        ExplorerLauncher.loadIcon(executor, handler, accountHolder.icon, itemAccount, false);
        // Any ordinal other than 0, 1 or 2 leaves the row with only name, address and icon bound.
        int modeOrdinal = FillTypes.ordinal(mode);
        boolean isChecked = false;
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                if (modeOrdinal != 2) {
                    return;
                }

                String name = itemAccount.name;
                boolean isPermitted = false;

                // Linear scan by name: the account counts as permitted when any record in
                // selectedAccounts has an equal name.
                for (Iterator iterator = selectedAccounts.iterator(); iterator.hasNext(); ) {
                    if (((ProtoRecord3) iterator.next()).name.equals(name)) {
                        isPermitted = true;
                        break;
                    }
                }

                ProtoRecord3 selectedAccountRecord = selectedAccount;
                boolean isSelected;
                if (itemAccount.name.equals(selectedAccountRecord.name)) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }

                // When the selected account's sub.type is 501, only isPermitted picks between two
                // strings. Otherwise a permitted row picks by isSelected, and a row that is not
                // permitted always gets 2132020241. For example, type 7 with a permitted but
                // unselected row gives 2132020244.
                int textId = selectedAccountRecord.sub.type == 501 ?
                        (isPermitted ? 2132019142 : 2132019143) :
                        (isPermitted ? (isSelected ? 2132020242 : 2132020244) : 2132020241);

                textView.setText(textView.getContext().getResources().getString(textId));
                textView.setVisibility(View.VISIBLE);
                AccountClickListener clickListener = new AccountClickListener();
                clickListener.adapter = this;
                clickListener.account = itemAccount;
                clickListener.isPermitted = isPermitted;
                clickListener.isSelected = isSelected;
                textView.setOnClickListener(clickListener);
                return;
            }

            materialRadioButton.setVisibility(View.VISIBLE);
            ProtoRecord3 selectedAccountRecord = selectedAccount;
            // A row matching selectedAccount by name is always checked; otherwise it is checked
            // only when its position equals checkedPosition.
            if (selectedAccountRecord != null && selectedAccountRecord.name.equals(itemAccount.name)) {
                materialRadioButton.setChecked(true);
            } else {
                if (n == checkedPosition) {
                    isChecked = true;
                }

                materialRadioButton.setChecked(isChecked);
            }

            // The byte argument is 0 for the radio listener and 1 for the checkbox listener. It is
            // attached after setChecked, so the bind's own setChecked does not reach this new
            // listener.
            CheckChangeListener radioListener = new CheckChangeListener((byte) 0);
            radioListener.adapter = this;
            radioListener.holder = accountHolder;
            materialRadioButton.setOnCheckedChangeListener(radioListener);
            return;
        }

        checkBox.setVisibility(View.VISIBLE);
        ProtoRecord3 selectedAccountRecord = selectedAccount;
        if (selectedAccountRecord != null && selectedAccountRecord.name.equals(itemAccount.name)) {
            checkBox.setChecked(true);
        }

        CheckChangeListener checkListener = new CheckChangeListener((byte) 1);
        checkListener.adapter = this;
        checkListener.holder = accountHolder;
        checkBox.setOnCheckedChangeListener(checkListener);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, final int n, List list) {
        AccountViewHolder accountHolder = (AccountViewHolder) recyclerViewHolder;
        // A payload equal to this position means the row needs no rebinding
        if (list.isEmpty() || !(list.get(0) instanceof Integer) || ((Integer) list.get(0)).intValue() != n) {
            // An empty payload list, a non-Integer payload, or an Integer for a different position
            // all lead to a full rebind.
            onBindViewHolder(accountHolder, n);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {

        View view = LayoutInflater2.inflate(viewGroup, 2131624243, viewGroup, false);

        // The fragment's C0 and F0 are copied again on every view creation, so rows created later
        // see the fragment's latest values.
        if (mode == 3 && this.fragment != null) {
            selectedAccounts = fragment.C0;
            selectedAccount = fragment.F0;
        }

        AccountViewHolder viewHolder = new AccountViewHolder(view);
        viewHolder.icon = view.findViewById(2130774052);
        viewHolder.nameText = view.findViewById(2130776269);
        viewHolder.addressText = view.findViewById(2130775980);
        viewHolder.checkBox = view.findViewById(2130772029);
        viewHolder.radioButton = view.findViewById(2130772080);
        viewHolder.actionText = view.findViewById(2130772027);

        // In mode 3 the row itself gets no click listener; interaction goes through the action
        // label's listener set during binding.
        if (mode != 3) {
            ItemClickListener clickListener = new ItemClickListener();
            clickListener.holder = viewHolder;
            view.setOnClickListener(clickListener);
        }

        return viewHolder;
    }

}
