package unnamed;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

public class ContentLayoutObserver extends ViewFlagManager implements View.OnLayoutChangeListener {

    public final PositiveCountCallback callbackHolder;
    public final WeakReference activityRef;
    public LazyBridgeSupplier listener;

    public boolean visible;

    public ContentLayoutObserver(WeakReference activityRef) {
        PositiveCountCallback callback = new PositiveCountCallback();
        callback.listener = this;
        this.callbackHolder = callback;
        this.activityRef = activityRef;
    }

    @Override
    public final void onFirstObserverAdded() {
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null) {
            View view = activity.findViewById(android.R.id.content);
            boolean flag = this.hasFlag(view);
            this.visible = flag;
            view.addOnLayoutChangeListener(this);
            BridgeSupplier supplier = this.listener;
            if (supplier != null) {
                ((TtcBridge) supplier.get()).addCallback(this.callbackHolder);
            }
        }

    }

    @Override
    public final void onLastObserverRemoved() {
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null) {
            View view = activity.findViewById(android.R.id.content);
            view.removeOnLayoutChangeListener(this);
            BridgeSupplier supplier = this.listener;
            if (supplier != null) {
                ((TtcBridge) supplier.get()).removeCallback(this.callbackHolder);
            }
        }

    }

    public final void notifyVisibility(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            ObserverIterator iterator = new ObserverIterator(this.observers);

            while (iterator.hasNext()) {
                FlagObserver observer = (FlagObserver) iterator.next();
                observer.onFlagChanged(visible);
            }
        }

    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null) {
            View content = activity.findViewById(android.R.id.content);
            boolean flag = this.hasFlag(content);
            this.notifyVisibility(flag);
        }

    }
}
