/*
 * Builds the translate menu content for a popup and keeps the popup's bounds current when the
 * menu's adapter data changes. createMenuView records the popup weakly. buildMenu wires a new
 * adapter to this observer. onChanged then recomputes and refreshes the popup if it can still be
 * reached through that reference. viewRef is set only by createMenuView, so onChanged relies on it
 * having run first.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.chromium.components.translate.TranslateMessage;
import org.chromium.components.translate.TranslateMessage$MenuItem;
import org.jni_zero.JniRawPtr;

public final class TranslateMenuObserver extends DataSetObserver implements MenuContentProvider
{
    public final TranslateMessage message;
    public WeakReference viewRef;

    public TranslateMenuObserver(TranslateMessage translateMessage)
    {
        super();
        this.message = translateMessage;
    }

    @Override
    public final AnchoredPopup createMenuView(View view)
    {
        AnchoredPopup menuView = MenuContentProvider.super.createMenuView(view);
        // A weak reference does not keep the popup alive, even while this observer stays
        // registered on the adapter.
        this.viewRef = new WeakReference(menuView);
        return menuView;
    }

    @Override
    public final MenuContent buildMenu()
    {
        TranslateMessage tm = message;
        Context context = tm.a;

        JniRawPtr ptr = tm.d;
        // items is null whenever tm.d is null, and the adapter is given that null as is.
        TranslateMessage$MenuItem[] items =
            ptr == null ? null : (TranslateMessage$MenuItem[]) N.OJ(97, NativePointers.address(ptr));

        TranslateMenuContent me = new TranslateMenuContent();
        me.message = tm;

        TranslateMenuAdapter adapter = new TranslateMenuAdapter();
        adapter.inflater = LayoutInflater.from(context);
        adapter.items = items;
        me.adapter = adapter;

        // This registration is what routes the adapter's data-change notifications to onChanged.
        adapter.registerDataSetObserver(this);

        me.contentView = LayoutInflater.from(context).inflate(2131624057, null);
        ListView listView = (ListView) me.contentView.findViewById(2130772296);
        me.listView = listView;
        listView.setAdapter(adapter);
        listView.setDivider(null);
        // Item clicks go to the content object, which also holds the message and the new entries
        // list.
        listView.setOnItemClickListener(me);
        me.entries = new ArrayList();
        return me;
    }

    @Override
    public final void onChanged()
    {
        AnchoredPopup menuView = (AnchoredPopup)this.viewRef.get();
        // Returns quietly once the popup has been collected. Otherwise the bounds are recomputed
        // first so the refresh uses them.
        if (menuView == null) return;
        menuView.bounds.set(menuView.computeBounds());
        menuView.refresh();
    }
}
