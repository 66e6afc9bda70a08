/*
 * Sends a click on a RemoteViews child back through the host's click intent, adding the child's id
 * as an extra on the fill-in intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

public final class ShortcutClickListener implements View.OnClickListener {
   public RemoteViewsClickHandler host;

   @Override
   public final void onClick(View view) {
      RemoteViewsClickHandler host = this.host;
      // Without a click intent nothing is sent.
      if (host.clickIntent != null) {
         Intent intent = new Intent();
         // The tag must hold an Integer; if the tag is missing, intValue throws
         // NullPointerException.
         Integer clickedId = (Integer)view.getTag(2130776621);
         intent.putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS_CLICKED_ID", clickedId.intValue());
         RemoteViewsClickHandler.sendClick(host.clickIntent, intent, host.context, host.session, host.remoteViews, clickedId);
      }
   }
}
