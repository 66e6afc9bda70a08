/*
 * Combines a link target with its label and bounds into a link selection, with the type byte fixed
 * at construction choosing the mapping. Type 0 maps a URI spec to a hyperlink selection; any other
 * value maps a go-to spec to a go-to selection.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class ModelMapper implements Continuation2 {
   public final byte type;

   public ModelMapper(byte type) {
      this.type = type;
   }

   @Override
   public final Object apply(Object first, Object second) {
      byte kind = this.type;
      Object result;
      if (kind != 0) {
         GoToSpec goToSpec = (GoToSpec)first;
         LinkSpec linkSpec = (LinkSpec)second;
         DestinationSpec destinationSpec = goToSpec.destination;
         int pageNumber = destinationSpec.pageNumber;
         float x = destinationSpec.x;
         float y = destinationSpec.y;
         float zoom = destinationSpec.zoom;
         // The destination constructor takes x, y and zoom first and the page number last, so the
         // spec's fields are reordered here.
         GoToDestination destination = new GoToDestination(x, y, zoom, pageNumber);
         CharSequence label = linkSpec.label;
         List bounds = linkSpec.bounds;
         result = new GoToLinkSelection(destination, label, bounds);
      } else {
         UriSpec uriSpec = (UriSpec)first;
         LinkSpec linkSpec = (LinkSpec)second;
         Uri uri = uriSpec.uri;
         CharSequence label = linkSpec.label;
         List bounds = linkSpec.bounds;
         result = new HyperLinkSelectionImpl(uri, label, bounds);
      }

      return result;
   }
}
