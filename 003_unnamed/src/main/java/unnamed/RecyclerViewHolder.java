/*
 * Holds one RecyclerView row's item view and its state: current, old and pre-layout positions, id,
 * view type, status flags, owner references, change payloads and a recyclable counter. Status
 * queries each test one bit of flags. resetInternal returns the holder to its -1 and zero
 * defaults, and the adapter-position getters give -1 whenever an owner is missing.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public abstract class RecyclerViewHolder {
    public final View itemView;
    public int position = -1;
    public int oldPosition = -1;
    public long itemId = -1;
    public int itemViewType = -1;
    public int preLayoutPosition = -1;

    public RecyclerViewHolder shadowedHolder = null;
    public RecyclerViewHolder shadowingHolder = null;
    /**
     * Bits tested here: 1 bound, 2 update, 4 invalid, 8 removed, 16 not recyclable, 32 returned
     * from scrap, 128 ignore and 256 tmp-detached. Bits 512 and 1024 are read in toString and
     * getUnmodifiedPayloads.
     */
    public int flags;

    public WeakReference ownerRef;
    public BaseRecyclerAdapter ownerAdapter;
    public RecyclerView ownerRecyclerView;
    public static final List EMPTY_PAYLOAD = Collections.EMPTY_LIST;
    public ArrayList payloads = null;
    public List unmodifiedPayloads = null;

    public int recyclableCount = 0;
    public RecyclerRecycler bindingAdapter = null;
    public boolean changeScrap = false;
    public int prefetchCount = 0;
    public int lastDirtyPosition = -1;

    /**
     * A null itemView goes to ExceptionHelper and is never stored.
     */
    public RecyclerViewHolder(View itemView) {
        if (itemView == null) {
            ExceptionHelper.throwIllegalArgument("itemView may not be null");
            throw null;
        }
        this.itemView = itemView;
    }

    public final void addFlags(int flags2) {
        flags |= flags2;
    }

    /**
     * Returns -1 while no RecyclerView owns the holder; otherwise returns whatever N reports.
     */
    public final int getBindingAdapterPosition() {
        if (ownerRecyclerView == null) {
            return -1;
        }
        return ownerRecyclerView.N(this);
    }

    /**
     * A position comes back only when ownerAdapter is the same instance as the RecyclerView's M()
     * result and N gives something other than -1. Any null owner or a mismatch gives -1.
     */
    public final int getAbsoluteAdapterPosition() {
        BaseRecyclerAdapter baseRecyclerAdapter = ownerAdapter;
        if (baseRecyclerAdapter == null) {
            return -1;
        }
        RecyclerView recyclerView = ownerRecyclerView;
        if (recyclerView == null) {
            return -1;
        }
        BaseRecyclerAdapter adapter = recyclerView.M();
        if (adapter == null) {
            return -1;
        }
        int adapterPosition = ownerRecyclerView.N(this);
        if (adapterPosition == -1 || ownerAdapter != adapter) {
            return -1;
        }
        return adapterPosition;
    }

    /**
     * The pre-layout position wins while it is set: position 5 with preLayoutPosition 3 returns 3.
     */
    public final int getLayoutPosition() {
        int i = preLayoutPosition;
        return i == -1 ? position : i;
    }

    public final boolean isScrap() {
        return bindingAdapter != null;
    }

    public final boolean wasReturnedFromScrap() {
        return (flags & 32) != 0;
    }

    public final boolean isInvalid() {
        return (flags & 4) != 0;
    }

    public final boolean needsUpdate() {
        return (flags & 2) != 0;
    }

    public final boolean isRemoved() {
        return (flags & 8) != 0;
    }

    public final boolean isTmpDetached() {
        return (flags & 256) != 0;
    }

    /**
     * The first shift saves position into oldPosition and preLayoutPosition. Position 3, offset 2
     * and applyToPreLayout false give 3, 3 and 5. Layout params, when present, must be
     * WorkspaceLayoutParams or the cast fails.
     */
    public final void offsetPosition(int offset, boolean applyToPreLayout) {
        if (oldPosition == -1) {
            oldPosition = position;
        }
        if (preLayoutPosition == -1) {
            preLayoutPosition = position;
        }
        if (applyToPreLayout) {
            preLayoutPosition += offset;
        }
        position += offset;
        View view = itemView;
        if (view.getLayoutParams() != null) {
            ((WorkspaceLayoutParams) view.getLayoutParams()).enabled = true;
        }
    }

    /**
     * Payloads are cleared, but the list is kept. itemViewType, the owner fields, bindingAdapter
     * and changeScrap are left as they are, and RecyclerView.m receives this holder last.
     */
    public final void resetInternal() {
        int[] iArr = RecyclerView.e1;
        flags = 0;
        position = -1;
        oldPosition = -1;
        itemId = -1;
        preLayoutPosition = -1;
        recyclableCount = 0;
        shadowedHolder = null;
        shadowingHolder = null;
        ArrayList arrayList = payloads;
        if (arrayList != null) {
            arrayList.clear();
        }
        flags &= -1025;
        prefetchCount = 0;
        lastDirtyPosition = -1;
        RecyclerView.m(this);
    }

    /**
     * Calls must pair: false raises the count and true lowers it. False then false gives 2,
     * setting bit 16 on the first call. True then true brings it back to 0 and clears bit 16. One
     * more true hits -1, which is reset to 0 and logged.
     */
    public final void setIsRecyclable(boolean recyclable) {
        int i = recyclableCount;
        int i2 = recyclable ? i - 1 : i + 1;
        recyclableCount = i2;
        if (i2 < 0) {
            recyclableCount = 0;
            int[] iArr = RecyclerView.e1;
            Log.e("View", "isRecyclable decremented below 0: unmatched pair of setIsRecyable() calls for " + this);
        } else if (!recyclable && i2 == 1) {
            flags |= 16;
        } else if (recyclable && i2 == 0) {
            flags &= -17;
        }
        int[] iArr2 = RecyclerView.e1;
    }

    /**
     * Returns false when bit 16 is set or the item view has transient state.
     */
    public final boolean isRecyclable() {
        if ((flags & 16) == 0) {
            WeakHashMap viewMap = ViewUtils3.viewMap;
            if (!itemView.hasTransientState()) {
                return true;
            }
        }
        return false;
    }

    public final boolean shouldIgnore() {
        return (flags & 128) != 0;
    }

    /**
     * A view with no parent doesn't count as attached elsewhere.
     */
    public final boolean isAttachedToOtherParent() {
        View view = itemView;
        return view.getParent() != null && view.getParent() != ownerRecyclerView;
    }

    /**
     * Returns the shared empty list when bit 1024 is set or payloads is null or empty; otherwise
     * returns unmodifiedPayloads as it stands.
     */
    public final List getUnmodifiedPayloads() {
        if ((flags & 1024) == 0) {
            ArrayList arrayList = payloads;
            if (arrayList == null || arrayList.size() == 0) {
                return EMPTY_PAYLOAD;
            }
            return unmodifiedPayloads;
        }
        return EMPTY_PAYLOAD;
    }

    /**
     * Anonymous subclasses print as ViewHolder, and each set flag or condition appends a word,
     * such as scrap with its kind.
     */
    @Override
    public final String toString() {
        String simpleName;
        if (getClass().isAnonymousClass()) {
            simpleName = "ViewHolder";
        } else {
            simpleName = getClass().getSimpleName();
        }
        StringBuilder sb = new StringBuilder(simpleName + "{" + Integer.toHexString(hashCode()) + " position=" + position + "" + itemId + ", oldPos=" + oldPosition + ", pLpos:" + preLayoutPosition);
        if (isScrap()) {
            sb.append(" scrap ");
            sb.append(changeScrap ? "[changeScrap]" : "[attachedScrap]");
        }
        if (isInvalid()) {
            sb.append(" invalid");
        }
        if ((flags & 1) == 0) {
            sb.append(" unbound");
        }
        if ((flags & 2) != 0) {
            sb.append(" update");
        }
        if (isRemoved()) {
            sb.append(" removed");
        }
        if (shouldIgnore()) {
            sb.append(" ignored");
        }
        if (isTmpDetached()) {
            sb.append(" tmpDetached");
        }
        if (!isRecyclable()) {
            sb.append(" not recyclable(" + recyclableCount + ")");
        }
        if ((flags & 512) != 0 || isInvalid()) {
            sb.append(" undefined adapter position");
        }
        if (itemView.getParent() == null) {
            sb.append(" no parent");
        }
        sb.append("}");
        return sb.toString();
    }
}
