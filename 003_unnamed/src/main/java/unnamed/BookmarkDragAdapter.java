/*
 * Binds bookmark rows in a RecyclerView and, for row view types that have an entry in holders,
 * builds a drag controller for each bound row and stores it, along with its touch and hover
 * listeners, on that row's property model. bindView reads the row type from the provider, looks up
 * the drag host for that type, and wires the controller to the host's activity, delegate and
 * recycler view plus this adapter's dragListener. The attach and detach callbacks keep
 * recyclerView and the scroll helper's recyclerView in step, so scrollHelper must be set before
 * the adapter is attached. Recycling a holder cancels any running row animation and clears its
 * model.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.ui.modelutil.PropertyModel;

public final class BookmarkDragAdapter extends ViewTypeAdapter {
    public DragStateListener dragListener;
    public DragScrollHelper scrollHelper;
    /**
     * Keyed by row view type; each value is cast to PrefHolder, whose handler is the drag host.
     * Types with no entry are bound normally but get no drag wiring.
     */
    public SparseArray holders;
    public RecyclerView recyclerView;

    public BookmarkDragAdapter(PlaceholderBase modelList) {
        super(modelList);
    }

    @Override
    public final void bindView(ModelViewHolder holder, int position) {
        super.bindView(holder, position);
        int type = ((BookmarkRow2) this.provider.items.get(position)).type;
        // Resets the pointer icon to the default on every bind, because holders are reused for
        // other rows.
        holder.itemView.setPointerIcon(null);
        PrefHolder prefHolder = (PrefHolder) this.holders.get(type);
        if (prefHolder != null) {
            DragStateListener dragStateListener = this.dragListener;
            BookmarkDragHost dragHost = prefHolder.handler;
            // A binding position of -1 means the holder has no position, and drag wiring is
            // skipped. The model is read from the drag host's own list at this position, not from
            // the position argument.
            int bindingPosition = holder.getBindingPosition();
            if (bindingPosition != -1) {
                PropertyModel model = ((BookmarkRow2) dragHost.modelList.items.get(bindingPosition)).model;
                BookmarkItem bookmarkItem = ((BookmarkHolder) model.h(BookmarkKeys.BOOKMARK)).item;
                // Rows whose model carries no bookmark item get no controller or listeners.
                if (bookmarkItem != null) {
                    BookmarkId bookmarkId = bookmarkItem.c;
                    boolean dragEnabled = model.i(DragKeys.DRAG_ENABLED);
                    Activity activity = dragHost.activity;
                    BookmarkDragDelegate delegate = dragHost.delegate;
                    RecyclerView hostRecyclerView = dragHost.recyclerView;
                    // The controller posts its work on a main-looper handler and owns three
                    // DragTask objects, tagged 0, 1 and 2, each holding a back reference to it.
                    BookmarkDragController controller = new BookmarkDragController();
                    controller.handler = new Handler(Looper.getMainLooper());
                    DragTask longPressTask = new DragTask((byte) 0);
                    longPressTask.controller = controller;
                    controller.longPressTask = longPressTask;
                    DragTask dragStartTask = new DragTask((byte) 1);
                    dragStartTask.controller = controller;
                    controller.dragStartTask = dragStartTask;
                    DragTask resetTask = new DragTask((byte) 2);
                    resetTask.controller = controller;
                    controller.resetTask = resetTask;
                    controller.activity = activity;
                    controller.bookmarkId = bookmarkId;
                    controller.delegate = delegate;
                    controller.dragListener = dragStateListener;
                    controller.recyclerView = hostRecyclerView;
                    controller.holder = holder;
                    controller.dragEnabled = dragEnabled;
                    // Touch slop is the distance in pixels, scaled for this activity's display,
                    // that a touch may move before it stops counting as a tap.
                    controller.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
                    // Registers the controller for the item view's attach and detach events.
                    holder.itemView.addOnAttachStateChangeListener(controller);
                    // The controller and the four listeners reach the row only through these model
                    // keys. Each listener is tagged 0 or 1 and shares the same controller.
                    model.s(DragKeys.DRAG_CONTROLLER, controller);
                    PressTouchListener touchListener = new PressTouchListener((byte) 0);
                    touchListener.controller = controller;
                    model.s(DragKeys.TOUCH_LISTENER, touchListener);
                    PressTouchListener secondaryTouchListener = new PressTouchListener((byte) 1);
                    secondaryTouchListener.controller = controller;
                    model.s(DragKeys.SECONDARY_TOUCH_LISTENER, secondaryTouchListener);
                    HoverListener hoverListener = new HoverListener((byte) 0);
                    hoverListener.controller = controller;
                    model.s(DragKeys.HOVER_LISTENER, hoverListener);
                    HoverListener secondaryHoverListener = new HoverListener((byte) 1);
                    secondaryHoverListener.controller = controller;
                    model.s(DragKeys.SECONDARY_HOVER_LISTENER, secondaryHoverListener);
                }
            }
        }
    }

    @Override
    public final void unbindView(ModelViewHolder holder) {
        View view = holder.itemView;
        // Only BookmarkRowView rows can have a running animator. It is cancelled and cleared so it
        // does not go on animating a view that is being reused.
        if (view instanceof BookmarkRowView) {
            BookmarkRowView rowView = (BookmarkRowView) view;
            ViewPropertyAnimator viewPropertyAnimator = rowView.animator;
            if (viewPropertyAnimator != null) {
                viewPropertyAnimator.cancel();
                rowView.animator = null;
            }
        }
        // Clearing the model detaches the holder from the row it showed.
        holder.setModel(null);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.scrollHelper.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        bindView((ModelViewHolder) holder, position);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return newViewHolder(viewGroup, viewType);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView view) {
        this.recyclerView = null;
        this.scrollHelper.recyclerView = null;
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerViewHolder holder) {
        ModelViewHolder modelViewHolder = (ModelViewHolder) holder;
        // Returning true tells RecyclerView to recycle the holder even though its view has
        // transient state.
        return true;
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolder holder) {
        // Each recycled holder goes through the same cleanup as unbindView.
        unbindView((ModelViewHolder) holder);
    }
}
