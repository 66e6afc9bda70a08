/*
 * Supplies default page-adapter behaviour for a ViewPager, leaving only page creation abstract.
 * Pages are treated as the views themselves: destroyItem removes the object from the pager and
 * isViewFromObject compares identities.
 */
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerAdapterBase {
    /**
     * A single observer, notified under the adapter's lock and separately from the observers
     * registered in observable.
     */
    public DataSetObserver observer;
    public final DataSetObservable observable = new DataSetObservable();

    public void startUpdate(ViewPager view) {}

    public abstract Object instantiateItem(ViewPager view, int i);

    public void destroyItem(ViewPager view, int i, Object obj) {
        view.removeView((View) obj);
    }

    public void finishUpdate() {}

    /**
     * Defaults to three pages; subclasses with another count override this.
     */
    public int getCount() {
        return 3;
    }

    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    public Parcelable saveState() {
        return null;
    }

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {}

    public CharSequence getPageTitle(int i) {
        return null;
    }

    public void setPrimaryItem(Object obj) {}

    public final void notifyDataSetChanged() {
        synchronized (this) {
            DataSetObserver dataSetObserver = this.observer;
            if (dataSetObserver != null) {
                dataSetObserver.onChanged();
            }
        }
        // The registered observers are notified outside the lock, after the single observer.
        this.observable.notifyChanged();
    }

    public int getItemPosition(Object obj) {
        // Returns -1, which equals the ViewPager library's POSITION_UNCHANGED.
        return -1;
    }
}
