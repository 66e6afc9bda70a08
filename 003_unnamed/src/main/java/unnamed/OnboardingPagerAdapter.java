/*
 * Supplies onboarding pages to a ViewPager as fragments, reusing any fragment the manager already
 * holds under a tag built from the pager id and position. instantiateItem and destroyItem queue
 * operations into one lazily created pending transaction, and finishUpdate executes and drops it,
 * so they must be called between startUpdate and finishUpdate. setPrimaryItem tracks
 * mCurrentFragment so only the shown page has its menu and user-visible hint enabled. No state is
 * saved, so pages are rebuilt from their tags.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.chromium.chrome.browser.onboarding.v2.OnboardingV2Fragment;

/** Handles building a list of Fragments that represent each page of the Onboarding flow's ViewPager. */
public final class OnboardingPagerAdapter extends PagerAdapterBase {
    public OnboardingPageData mPageData;
    public boolean mShowSkip;

    public BaseController2 mCurrentFragment;
    public boolean mCommitting;
    public TransactionBuilder mTransaction;
    public ConnectionInfo mFragmentManager;

    // PagerAdapterBase implementation.

    @Override
    public final void startUpdate(ViewPager container) {
        // The tag built in instantiateItem embeds the container id, so a pager without an id
        // cannot get stable tags.
        if (container.getId() == View.NO_ID) {
            ExceptionHelper.throwIllegalStateFrom(
                    "ViewPager with adapter ", this, " requires a view id");
        }
    }

    @Override
    public final int getCount() {
        // Three pages on tablets and four otherwise.
        return FormFactorInfo.get().isTablet() ? 3 : 4;
    }

    @Override
    public final Object instantiateItem(ViewPager container, int position) {
        ConnectionInfo fm = mFragmentManager;
        // The transaction is shared by all item calls until finishUpdate clears it.
        if (mTransaction == null) {
            mTransaction = BuilderAppender.createTransaction(fm, fm);
        }

        long itemId = position;
        // Container id 5 and position 2 give the tag android:switcher:5:2, which a later call uses
        // to find the existing fragment.
        String name = "android:switcher:" + container.getId() + ":" + itemId;
        BaseController2 fragment = fm.findFragmentByTag(name);
        if (fragment != null) {
            mTransaction.addOperation(new TransactionOp(7, fragment));
        } else {
            OnboardingV2Fragment v2Fragment = new OnboardingV2Fragment();
            fragment = v2Fragment;
            // A new page receives its position, the shared page data and the skip flag through
            // fields.
            v2Fragment.z0 = position;
            v2Fragment.A0 = mPageData;
            v2Fragment.B0 = mShowSkip;
            mTransaction.add(container.getId(), fragment, name, 1);
        }

        // Pages other than the current one start with their menu and visibility hint turned off.
        if (fragment != mCurrentFragment) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public final void destroyItem(ViewPager container, int position, Object object) {
        BaseController2 fragment = (BaseController2) object;
        if (mTransaction == null) {
            ConnectionInfo fm = mFragmentManager;
            mTransaction = BuilderAppender.createTransaction(fm, fm);
        }

        TransactionBuilder transaction = mTransaction;
        ConnectionInfo fragmentManager = fragment.manager;
        // A fragment owned by another manager cannot be detached through this transaction, so this
        // throws instead.
        if (fragmentManager != null && fragmentManager != transaction.manager) {
            ExceptionHelper.throwAlreadyAttached(
                    fragment,
                    "Cannot detach Fragment attached to a different FragmentManager. Fragment ");
        } else {
            transaction.addOperation(new TransactionOp(6, fragment));

            // Clearing it means the next setPrimaryItem call does not try to hide the detached
            // fragment.
            if (fragment == mCurrentFragment) {
                mCurrentFragment = null;
            }
        }
    }

    @Override
    public final void setPrimaryItem(Object object) {
        BaseController2 fragment = (BaseController2) object;
        if (fragment != mCurrentFragment) {
            if (mCurrentFragment != null) {
                mCurrentFragment.setMenuVisibility(false);
                mCurrentFragment.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            mCurrentFragment = fragment;
        }
    }

    @Override
    public final void finishUpdate() {
        if (mTransaction != null) {
            // While a commit is running, a nested finishUpdate skips execution and only drops the
            // transaction reference.
            if (!mCommitting) {
                try {
                    mCommitting = true;
                    TransactionBuilder transaction = mTransaction;
                    if (transaction.inBackStackAdd) {
                        throw new IllegalStateException(
                                "This transaction is already being added to the back stack");
                    }
                    transaction.reorderingAllowed = false;
                    transaction.manager.execPendingTransaction(transaction, true);
                } finally {
                    mCommitting = false;
                }
            }
            // The next instantiateItem or destroyItem starts a fresh transaction.
            mTransaction = null;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // The pager matches a page to its view through the fragment's view field.
        return ((BaseController2) object).view == view;
    }

    @Override
    public final Parcelable saveState() {
        // Returning null, with restoreState ignoring its input, means the adapter keeps no state
        // across recreation.
        return null;
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {}
}
