/*
 * Feeds a contacts picker RecyclerView with an optional header row at position 0 (type 0, a
 * TopView), followed by one ContactView row (type 1) per contact. Filtering replaces the visible
 * rows with the indices stored in filteredIndices. Each bound row takes its photo from the entry's
 * icon, from the shared bitmap cache, or from a background FetchPhotoTask. While attached to a
 * RecyclerView the adapter also observes AccountInfoService. When account data for the awaited
 * email arrives, that avatar becomes the first contact's icon and the list refreshes.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.chromium.components.browser_ui.contacts_picker.ContactView;
import org.chromium.components.browser_ui.contacts_picker.TopView;
import org.chromium.components.signin.identitymanager.IdentityManager;

public final class ContactsListAdapter extends RecyclerViewAdapter implements AccountInfoObserver
{
    /**
     * Raw list of TextEntry objects; the entry at index 0 is the one that receives the account
     * avatar.
     */
    public ArrayList contacts;
    public Context context;
    public boolean hideHeader;
    public IdentityManager identityManager;
    /**
     * Indices into contacts that match the current filter; null means no filter is active, which
     * getItemCount and onBindViewHolder treat differently from an empty list.
     */
    public ArrayList filteredIndices;
    public ContactsFetcher resolver;
    /**
     * Tracks whether this adapter is added to listener, so add and remove stay paired across
     * attach, detach and the account-info callback.
     */
    public boolean registered;
    public AccountInfoService listener;
    public boolean awaitingResult;
    public String query;
    public TopView topView;
    public Presenter2 selectionState;
    public String accountName;
    /**
     * Static, so shared by every adapter; filterContacts passes showName, showOrganization and
     * showEmail to TextEntry.toText.
     */
    public static boolean showName;
    public static boolean showAddress;
    public static boolean showOrganization;
    public static boolean showEmail;
    public static boolean showPhone;

    @Override
    public final void onAccountInfoAvailable(AccountData info) {
        String query = this.query;

        // Only the first matching callback counts: awaitingResult is cleared here, so later
        // updates for the same email are ignored.
        if (this.awaitingResult && TextUtils.equals(info.email, query)) {
            this.awaitingResult = false;

            // No further account updates are needed, so the observer is removed right away rather
            // than on detach.
            if (this.registered) {
                this.registered = false;
                this.listener.removeObserver(this);
            }

            ((TextEntry) this.contacts.get(0)).icon = info.avatar;
            TopView topView = this.topView;

            if (topView != null) {
                int size = this.contacts.size();
                // The count is shown in the default locale's number format, e.g. 1234 as "1,234"
                // in a US English locale.
                topView.contactCount.setText(NumberFormat.getInstance().format(size));
            }

            notifyDataSetChanged();
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Guarded by registered so a repeated attach does not add the observer twice.
        if (!this.registered) {
            this.registered = true;
            this.listener.addObserver(this);
        }
    }

    @Override
	public final RecyclerViewHolder onCreateViewHolder(ViewGroup group, int n) {
        if (n == 0) {
            // The header view is kept in topView so onAccountInfoAvailable can later update its
            // count.
            TopView topView = (TopView) LayoutInflater2.inflate(group, 2131625190, group, false);
            this.topView = topView;
            Object[] formatArgs = {this.accountName};
            TextView titleView = (TextView) topView.findViewById(2130773583);
            // Style 1 is Typeface.BOLD, applied to the text between the <b> and </b> markers.
            StyleSpan boldSpan = new StyleSpan(1);
            titleView.setText(SpanApplier.applySpans(topView.context.getString(2132019811, formatArgs),
                    new SpanInfo(boldSpan, "<b>", "</b>")));
            TopView topView2 = this.topView;
            Presenter2 categoryView = topView2.categoryView = this.selectionState;
            topView2.adapter = this;

            // The select-all checkbox is only offered when the picker allows it.
            boolean showSelectAll = categoryView.allowSelectAll && !ContactsPickerState.isRestricted();

            if (showSelectAll) {
                topView2.selectAllCheckbox.setOnCheckedChangeListener(topView2);
            } else {
                // 8 is View.GONE, so the select-all row takes no space when it is not offered.
                topView2.selectAllContainer.setVisibility(8);
            }

            Presenter2 selectionState = this.selectionState;
            boolean bl5 = selectionState.includeNames;
            boolean bl6 = selectionState.includeEmails;
            boolean bl7 = selectionState.includeAddresses;
            boolean bl8 = selectionState.includeOrganizations;
            boolean bl9 = selectionState.includePhones;
            // Each filter chip is visible (0) only for a category the selection state includes,
            // and gone (8) otherwise.
            topView2.namesFilter.setVisibility(bl5 ? 0 : 8);
            topView2.emailsFilter.setVisibility(bl6 ? 0 : 8);
            topView2.addressesFilter.setVisibility(bl7 ? 0 : 8);
            topView2.organizationsFilter.setVisibility(bl8 ? 0 : 8);
            topView2.phonesFilter.setVisibility(bl9 ? 0 : 8);
            TopView countView = this.selectionState.topView = this.topView;
            ArrayList currents = this.contacts;
            // When contacts is null the count text is left untouched.
            if (currents != null) {
                int size = currents.size();
                countView.contactCount.setText(NumberFormat.getInstance().format(size));
            }

            TopView topView3 = this.topView;
            TopViewHolder topViewHolder = new TopViewHolder(topView3);
            topViewHolder.topView = topView3;
            topView3.setOnClickListener(topViewHolder);

            return topViewHolder;
        }

        // Only types 0 and 1 exist; any other value yields no holder.
        if (n != 1) {
            return null;
        }

        ContactView contactView = (ContactView) LayoutInflater2.inflate(group, 2131624301, group, false);
        Presenter2 categoryView = contactView.categoryView = this.selectionState;
        contactView.setSelectionDelegate(categoryView.selectionDelegate);
        final Presenter2 selectionState3 = this.selectionState;
        // The photo size is read in pixels and handed to each holder for later fetch requests.
        int photoSize = this.context.getResources().getDimensionPixelSize(2131231300);
        ContactsFetcher resolver = this.resolver;
        ContactViewHolder viewHolder = new ContactViewHolder(contactView);
        viewHolder.categoryView = selectionState3;
        viewHolder.contactView = contactView;
        viewHolder.photoSize = photoSize;
        viewHolder.contactsFetcher = resolver;

        return viewHolder;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (this.registered) {
            this.registered = false;
            this.listener.removeObserver(this);
        }
    }

    @Override
    public final int getItemCount() {
        int cur;
        // With a filter active the count is the number of matches alone, with no header row added.
        ArrayList currents2 = this.filteredIndices;

        if (currents2 != null) {
            cur = currents2.size();
        }
        else {
            currents2 = this.contacts;

            if (currents2 != null && currents2.size() != 0) {
                cur = this.contacts.size();
                // The header adds one row unless hidden, e.g. 5 contacts with the header shown
                // give 6 rows.
                cur += !this.hideHeader ? 1 : 0;
                return cur;
            }

            // With no contacts, one row remains only when ContactsPickerState.isRestricted() is
            // true; otherwise the list is empty.
            cur = ContactsPickerState.isRestricted() ? 1 : 0;
        }

        return cur;
    }

    @Override
    public final int getItemViewType(int n) {
        // Only position 0 can be the header, and only while it is shown; with hideHeader set,
        // position 0 is a contact.
        return (n == 0 && !this.hideHeader) ? 0 : 1;
    }

    @Override
	public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int n) {
        TextEntry textEntry;
        Drawable drawable;
        ContactView contactView;
        Bitmap bitmap;
        String id;

        // The header is filled in onCreateViewHolder, so only contact rows need binding here.
        if (recyclerViewHolder.itemViewType != 1) {
            return;
        }

        ArrayList contacts2 = this.contacts;
        ContactViewHolder viewHolder = (ContactViewHolder) recyclerViewHolder;

        // Filtered positions go through filteredIndices, e.g. [0, 2] maps position 1 to
        // contacts.get(2); otherwise a shown header shifts positions by one, so position 3 binds
        // contacts.get(2).
        if (hideHeader && filteredIndices != null) {
            Integer inputIndex = (Integer)this.filteredIndices.get(n);
            textEntry = (TextEntry) this.contacts.get(inputIndex);
        }
        else {
            // Without a header, positions map directly onto contacts.
            textEntry = (TextEntry) contacts2.get(n - (hideHeader ? 0 : 1));
        }

        ContactsFetcher fetcher = viewHolder.contactsFetcher;
        contactView = viewHolder.contactView;
        viewHolder.contactDetails = textEntry;
        drawable = textEntry.icon;
        id = textEntry.key;

        // An entry that already carries an icon never triggers a photo fetch; its bitmap comes
        // from the drawable when it is one of the two bitmap-backed types, else null.
        if (drawable != null) {
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            }
            else if (drawable instanceof BitmapWrapperDrawable) {
                bitmap = ((BitmapWrapperDrawable) drawable).bitmap;
            }
            else {
                bitmap = null;
            }

            contactView.setContactDetails(textEntry, bitmap);
        }
        else {
            bitmap = ((BitmapCache) viewHolder.categoryView.photoCache.cache).getBitmap(id);
            // A fetch starts only on a cache miss, with a fetcher present, for a key other than
            // "-1", and outside restricted mode; the row is shown with a null bitmap meanwhile,
            // and the holder, as callback, receives the photo.
            if (bitmap == null && fetcher != null && !id.equals("-1") && !ContactsPickerState.isRestricted()) {
                String contactId = viewHolder.contactDetails.key;
                int photoSize = viewHolder.photoSize;
                ContentResolver contentResolver = fetcher.contentResolver;
                FetchPhotoTask request = new FetchPhotoTask();
                request.contactId = contactId;
                request.contentResolver = contentResolver;
                request.callback = viewHolder;
                request.photoSize = photoSize;
                request.executeOnExecutor(AsyncLoader.BACKGROUND_EXECUTOR);
                viewHolder.fetchTask = request;
            }

            contactView.setContactDetails(textEntry, bitmap);
        }
	}

    /**
     * Showing or hiding the header shifts every position by one, so the whole list is refreshed.
     */
    public final void setHideHeader(boolean hideHeader) {
        this.hideHeader = hideHeader;
        notifyDataSetChanged();
    }

	public final void filterContacts(String queryRaw) {
		// An empty query removes the filter; if no filter exists, the method returns without a
		// refresh.
		if (queryRaw.isEmpty()) {
			if (this.filteredIndices == null) {
				return;
			}

			this.filteredIndices.clear();
			this.filteredIndices = null;
		}
		else {
            int n = 0;
            // int1 advances for every contact, so the stored values are indices into contacts, not
            // match counts.
            Integer int1 = Integer.valueOf(n);
			filteredIndices = new ArrayList();
			
            Locale locale = Locale.getDefault();
            queryRaw = queryRaw.toLowerCase(locale);

			Iterator<TextEntry> contactIter = contacts.iterator();

			while (contactIter.hasNext()) {
				TextEntry contact = contactIter.next();
				Locale locale2 = Locale.getDefault();
				// Matching is a case-insensitive substring test in the default locale, e.g. query
				// "an" over "Andes Ltd", "Bravo", "Canal Co" gives [0, 2].
				String title = contact.title.toLowerCase(locale2);

				if (title.contains(queryRaw)) {
					this.filteredIndices.add(int1);
				}
				else {
					// The text built from the name, organization and email flags is searched only
					// when the title misses, so each contact is added at most once.
					title = contact.toText(showName, showOrganization, showEmail);
					locale = Locale.getDefault();
					title = title.toLowerCase(locale);

					if (title.contains(queryRaw)) {
						this.filteredIndices.add(int1);
					}
				}

				int1 = Integer.valueOf((int) int1 + 1);
			}
		}

        notifyDataSetChanged();
    }

}
