/*
 * Pager adapter that shows a transaction across fragment pages. It keeps each page's fragment and
 * saved state by position, so pages can be destroyed and rebuilt. Page 0 is built fresh as a
 * TxFragment. Every other position reuses one cached detail fragment: a list of error and
 * instruction items when the transaction is retryable, or a TxDetailsFragment otherwise. Adds and
 * removes collect in one lazily created transaction that finishUpdate commits. setPrimaryItem
 * moves menu visibility, plus either the lifecycle cap or user visibility, to the current page
 * depending on resumed, and saveState and restoreState carry the states and added fragments
 * through a Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment$SavedState;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.crypto_wallet.fragments.TwoLineItemFragment;
import org.chromium.chrome.browser.crypto_wallet.fragments.TxDetailsFragment;
import org.chromium.chrome.browser.crypto_wallet.fragments.TxFragment;

public final class TransactionPagerAdapter extends PagerAdapterBase {
    public FragmentActivity activity;
    /**
     * Fragments by page position, with null for positions that are not instantiated; the list
     * grows with null padding as needed.
     */
    public ArrayList fragments;
    public ConnectionInfo fragmentManager;
    public List extras;
    /**
     * Saved fragment state by page position, written when a page is destroyed and read back when
     * it is rebuilt.
     */
    public ArrayList savedStates;
    public ArrayList titles;
    public NetworkInfo networkItem;
    public ProtoRecord3[] records;
    public Version[] versions;
    public TransactionInfo txInfo;
    public long timestamp;
    public TransactionRecord transaction;
    /**
     * When true, page visibility is expressed as a maximum lifecycle on the transaction; when
     * false, through setUserVisible.
     */
    public boolean resumed;
    /**
     * True while finishUpdate executes the transaction, so a nested finishUpdate does not execute
     * it again.
     */
    public boolean transacting;
    public BaseController2 currentPrimary = null;
    /**
     * Fragment shown at every position other than 0, created once and then reused.
     */
    public BaseController2 detailFragment = null;

    @Override
    public final void destroyItem(ViewPager viewPager, int i, Object obj) {
        Fragment$SavedState savedState;
        ArrayList arrayList = this.savedStates;
        ConnectionInfo fragmentManager = this.fragmentManager;
        BaseController2 fragment = (BaseController2) obj;
        // The transaction is created lazily and shared by every change until finishUpdate.
        if (this.transaction == null) {
            this.transaction = BuilderAppender.newTransaction(fragmentManager, fragmentManager);
        }
        // Pads savedStates with nulls so set(i) is in range; position 3 on an empty list adds four
        // nulls.
        while (arrayList.size() <= i) {
            arrayList.add(null);
        }
        if (fragment.isAdded()) {
            savedState = fragmentManager.saveInstanceState(fragment);
        } else {
            savedState = null;
        }
        arrayList.set(i, savedState);
        this.fragments.set(i, null);
        this.transaction.remove(fragment);
        // Clearing currentPrimary makes setPrimaryItem treat the next fragment passed to it as a
        // change.
        if (fragment == this.currentPrimary) {
            this.currentPrimary = null;
        }
    }

    @Override
    public final void finishUpdate() {
        TransactionRecord transaction = this.transaction;
        if (transaction != null) {
            if (!this.transacting) {
                try {
                    this.transacting = true;
                    // A transaction already marked for the back stack is refused; otherwise
                    // back-stack use is turned off before the manager's executeSingle runs it.
                    if (transaction.addingToBackStack) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    transaction.allowAddToBackStack = false;
                    transaction.manager.executeSingle(transaction, true);
                } finally {
                    this.transacting = false;
                }
            }
            this.transaction = null;
        }
    }

    @Override
    public final int getCount() {
        // The page count follows titles, not fragments, so titles needs an entry for every page
        // position.
        return this.titles.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return (CharSequence) this.titles.get(i);
    }

    @Override
    public final Object instantiateItem(ViewPager viewPager, int i) {
        BaseController2 baseController2;
        ArrayList arrayList = this.fragments;
        boolean z = this.resumed;
        ArrayList arrayList2 = this.savedStates;
        if (arrayList.size() > i && (baseController2 = (BaseController2) arrayList.get(i)) != null) {
            return baseController2;
        }
        if (this.transaction == null) {
            ConnectionInfo fragmentManager = this.fragmentManager;
            this.transaction = BuilderAppender.newTransaction(fragmentManager, fragmentManager);
        }
        TransactionInfo txInfo = this.txInfo;
        // Position 0 always gets a new TxFragment filled from the adapter's transaction, network,
        // records, extras, versions and timestamp.
        if (i == 0) {
            TxFragment txFragment = new TxFragment();
            FragmentValueHolder valueHolder = new FragmentValueHolder();
            valueHolder.fragment = txFragment;
            valueHolder.value = "0";
            txFragment.L0 = valueHolder;
            txFragment.y0 = txInfo;
            txFragment.A0 = this.networkItem;
            txFragment.B0 = this.records;
            txFragment.C0 = this.extras;
            txFragment.D0 = this.versions;
            txFragment.E0 = -1;
            txFragment.F0 = -1;
            txFragment.G0 = this.timestamp;
            txFragment.J0 = ErrorUtils.isRetryable(txInfo);
            txFragment.H0 = null;
            baseController2 = txFragment;
        } else {
            // Every other position shares detailFragment, so it is built at most once per adapter.
            baseController2 = this.detailFragment;
            if (baseController2 == null) {
                // A retryable transaction gets a list page: a header titled with the error
                // message, then each instruction entry's items. With more than one entry a divider
                // follows every entry, the last one included, so three entries give header, items,
                // divider, items, divider, items, divider; a single entry gets no divider.
                if (ErrorUtils.isRetryable(txInfo)) {
                    Context context = this.activity;
                    ArrayList arrayList3 = new ArrayList();
                    TransactionData txData = txInfo.txData;
                    NamedBlobStruct[] namedBlobStructArr = (txData != null && txData.tag == 2 ? txData.instructionData : null).entries;
                    String title = context.getString(ErrorUtils.getErrorMessageRes(txInfo));
                    SectionHeaderItem headerItem = new SectionHeaderItem();
                    headerItem.title = title;
                    arrayList3.add(headerItem);
                    int length = namedBlobStructArr.length;
                    for (int i2 = 0; i2 < length; i2++) {
                        arrayList3.addAll(new NamedBlobPresenter(namedBlobStructArr[i2]).buildItems(context));
                        if (length > 1) {
                            arrayList3.add(new DividerItem());
                        }
                    }
                    baseController2 = new TwoLineItemFragment(arrayList3);
                    this.detailFragment = baseController2;
                } else {
                    TxDetailsFragment txDetailsFragment = new TxDetailsFragment();
                    baseController2 = txDetailsFragment;
                    txDetailsFragment.y0 = txInfo;
                    TransactionData txData = txInfo.txData;
                    // The data tag chooses which payload is passed: tag 1 fills the first and tag
                    // 5 the second, and any other tag leaves both null.
                    byte tag = txData.tag;
                    txDetailsFragment.z0 = tag == 1 ? txData.primaryData : null;
                    txDetailsFragment.A0 = tag == 5 ? txData.secondaryData : null;
                    this.detailFragment = baseController2;
                }
            }
        }
        // A stored state is applied only while the fragment has no manager; a fragment that
        // already has one raises an illegal-state error and the method returns null.
        if (arrayList2.size() > i) {
            Fragment$SavedState savedState = (Fragment$SavedState) arrayList2.get(i);
            if (savedState != null) {
                if (baseController2.manager != null) {
                    ExceptionHelper.throwIllegalState("Fragment already added");
                    return null;
                }
                Bundle bundle = savedState.u;
                if (bundle == null) {
                    bundle = null;
                }
                baseController2.savedFragmentState = bundle;
            }
        }
        while (arrayList.size() <= i) {
            arrayList.add(null);
        }
        // New pages start hidden from the options menu; setPrimaryItem later shows the current
        // one.
        baseController2.setMenuVisible(false);
        if (!z) {
            baseController2.setUserVisible(false);
        }
        arrayList.set(i, baseController2);
        // The fragment is added to the container whose id is the ViewPager's, which startUpdate
        // requires to be set.
        this.transaction.addFragment(viewPager.getId(), baseController2, null, 1);
        // While resumed, each new page is capped at STARTED, so only the primary item, raised in
        // setPrimaryItem, reaches RESUMED.
        if (z) {
            this.transaction.setMaxLifecycle(baseController2, LifecycleState.STARTED);
        }
        return baseController2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // A view belongs to a page only if it is that fragment's own view object.
        return ((BaseController2) obj).view == view;
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        ArrayList arrayList = this.savedStates;
        ArrayList arrayList2 = this.fragments;
        if (parcelable != null) {
            Bundle bundle = (Bundle) parcelable;
            bundle.setClassLoader(classLoader);
            Parcelable[] parcelableArray = bundle.getParcelableArray("states");
            arrayList.clear();
            arrayList2.clear();
            if (parcelableArray != null) {
                for (int i = 0; i < parcelableArray.length; i++) {
                    arrayList.add((Fragment$SavedState) parcelableArray[i]);
                }
            }
            // A key starting with f names the position in the rest of the key, so f1 goes to index
            // 1; a key whose fragment cannot be found is logged and skipped.
            for (String str : bundle.keySet()) {
                if (str.startsWith("f")) {
                    int parseInt = Integer.parseInt(str.substring(1));
                    BaseController2 fragment = this.fragmentManager.getFragment(str, bundle);
                    if (fragment != null) {
                        while (arrayList2.size() <= parseInt) {
                            arrayList2.add(null);
                        }
                        fragment.setMenuVisible(false);
                        arrayList2.set(parseInt, fragment);
                    } else {
                        Log.w("FragmentStatePagerAdapt", "Bad fragment at key ".concat(str));
                    }
                }
            }
        }
    }

    @Override
    public final Parcelable saveState() {
        ArrayList arrayList = this.fragments;
        ArrayList arrayList2 = this.savedStates;
        ConnectionInfo fragmentManager = this.fragmentManager;
        Bundle bundle = null;
        if (arrayList2.size() > 0) {
            Bundle bundle2 = new Bundle();
            Fragment$SavedState[] fragment$SavedStateArr = new Fragment$SavedState[arrayList2.size()];
            arrayList2.toArray(fragment$SavedStateArr);
            bundle2.putParcelableArray("states", fragment$SavedStateArr);
            bundle = bundle2;
        }
        for (int i = 0; i < arrayList.size(); i++) {
            BaseController2 fragment = (BaseController2) arrayList.get(i);
            if (fragment != null && fragment.isAdded()) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // restoreState reads these keys as f followed by the position, so the key built
                // here has to keep that form.
                String str = BuilderAppender.concat(i, "f");
                fragmentManager.putFragment(bundle, str, fragment);
            }
        }
        return bundle;
    }

    @Override
    public final void setPrimaryItem(Object obj) {
        ConnectionInfo fragmentManager = this.fragmentManager;
        boolean z = this.resumed;
        BaseController2 fragment = (BaseController2) obj;
        BaseController2 current = this.currentPrimary;
        if (fragment != current) {
            if (current != null) {
                current.setMenuVisible(false);
                if (z) {
                    if (this.transaction == null) {
                        this.transaction = BuilderAppender.newTransaction(fragmentManager, fragmentManager);
                    }
                    this.transaction.setMaxLifecycle(this.currentPrimary, LifecycleState.STARTED);
                } else {
                    this.currentPrimary.setUserVisible(false);
                }
            }
            fragment.setMenuVisible(true);
            if (z) {
                if (this.transaction == null) {
                    this.transaction = BuilderAppender.newTransaction(fragmentManager, fragmentManager);
                }
                this.transaction.setMaxLifecycle(fragment, LifecycleState.RESUMED);
            } else {
                fragment.setUserVisible(true);
            }
            this.currentPrimary = fragment;
        }
    }

    @Override
    public final void startUpdate(ViewPager viewPager) {
        if (viewPager.getId() == -1) {
            ExceptionHelper.throwIllegalStateFrom("ViewPager with adapter ", this, " requires a view id");
        }
    }
}
