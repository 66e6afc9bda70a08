/*
 * Finishes a service tab launch once a string-and-boolean answer arrives. When the boolean is
 * true, it starts the web app activity for the stored id and URL. Otherwise it opens that URL
 * through ServiceTabLauncher with the stored navigation parameters. The string argument is not
 * read.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

import org.chromium.chrome.browser.ServiceTabLauncher;
import org.chromium.content_public.common.ResourceRequestBody;
import org.chromium.url.Origin;

public final class ServiceTabLaunchCallback implements StringBooleanListener {
   public String webappId;
   public String webappUrl;
   public int disposition;
   public boolean incognito;
   public String referrer;
   public int windowOpenDisposition;
   public String frameName;
   public ResourceRequestBody postData;
   public Origin initiatorOrigin;
   public boolean userGesture;
   public boolean rendererInitiated;
   public  List intentHeaders;

   @Override
   public final void onValue(String value, boolean launchWebapp) {
      // The fields are copied into locals first, so both branches use one consistent set of
      // values.
      String webappId = this.webappId;
      String webappUrl = this.webappUrl;
      int disposition = this.disposition;
      boolean incognito = this.incognito;
      String referrer = this.referrer;
      int windowOpenDisposition = this.windowOpenDisposition;
      String frameName = this.frameName;
      ResourceRequestBody postData = this.postData;
      Origin initiatorOrigin = this.initiatorOrigin;
      boolean userGesture = this.userGesture;
      boolean rendererInitiated = this.rendererInitiated;
      List intentHeaders = this.intentHeaders;
      if (launchWebapp) {
         Intent intent = WebappIntentFactory.create(webappId, webappUrl, true);
         intent.putExtra("org.chromium.chrome.browser.webapp_source", 5);
         // The activity is started from the application context held in AppContextHolder, not from
         // an activity.
         AppContextHolder.context.startActivity(intent);
      } else {
         // On this path webappId is not used, and webappUrl is the URL opened; disposition and
         // windowOpenDisposition are passed separately, in the launcher's argument order.
         ServiceTabLauncher.a(disposition, incognito, webappUrl, referrer, windowOpenDisposition, frameName, postData, initiatorOrigin, userGesture, rendererInitiated, intentHeaders);
      }
   }
}
