/*
 * Forwards a click on a remote view to the owner's click target. It puts the view's id tag in a
 * new Intent as the clicked-id extra, then dispatches it with the owner's context, source and
 * state.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

public final class RemoteViewsClickListener implements View.OnClickListener {
    public RemoteViewsBinder owner;

    @Override
    public final void onClick(View v) {
        // Without a click target the click is ignored.
        if (this.owner.clickTarget == null) return;

        Intent intent = new Intent();
        // Each clickable view must carry an Integer under this tag key, because intValue is called
        // on it.
        Integer viewId = (Integer) v.getTag(ViewIds.view_id_tag_key);
        intent.putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS_CLICKED_ID", viewId.intValue());

        RemoteViewsBinder.dispatchClick(
                this.owner.clickTarget, intent, this.owner.hostContext, this.owner.clickSource,
                this.owner.clickState, viewId
        );
    }
}
