/*
 * Copies bottom-sheet search properties from a PropertyModel onto a BottomSheetSearchContent view,
 * handling one changed key per call. The result callback is stored on the view. Visibility shows
 * or hides the sheet through the view's sheet controller. The URL fills the hint label, and the
 * search callback is attached to the search box so that submitted queries reach it.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SearchView;
import android.widget.TextView;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public final class BottomSheetSearchBinder implements PropertyBinder4 {
  @Override
  public void bind(Object modelObject, Object viewObject, Object keyObject) {
    PropertyModel model = (PropertyModel) modelObject;
    BottomSheetSearchContent view = (BottomSheetSearchContent) viewObject;
    NamedObject key = (NamedObject) keyObject;
    if (key == BottomSheetSearchProperties.RESULT_CALLBACK) {
      view.resultCallback =
              (Callback) model.h(BottomSheetSearchProperties.RESULT_CALLBACK);
    } else if (key == BottomSheetSearchProperties.VISIBLE) {
      boolean visible =
              model.i(BottomSheetSearchProperties.VISIBLE);
      // When showing, the observer is attached first. If e returns false, the result callback
      // receives 0 and f is called with the observer; this uses whatever RESULT_CALLBACK last
      // stored.
      if (visible) {
        view.sheetController.k(view.sheetObserver);
        if (!view.sheetController.e(
                view, true)) {
          view.resultCallback.onResult(0);
          view.sheetController.f(view.sheetObserver);
        }
      } else {
        view.sheetController.d(view, true);
      }
    } else if (key == BottomSheetSearchProperties.URL) {
      Resources resources = view.contentView.getResources();
      // The model's URL string is parsed into a GURL, formatted by UrlUtils, and placed into the
      // hint string's format placeholder.
      String label =
              String.format(resources.getString(R.string.bottom_sheet_toolbar_search_hint_label),
                      UrlUtils.formatUrl(2,
                              new GURL((String) model.h(BottomSheetSearchProperties.URL))));
      ((TextView) view.contentView.findViewById(R.id.search_url_text)).setText(label);
    } else if (key == BottomSheetSearchProperties.SEARCH_CALLBACK) {
      final Callback callback =
              (Callback) model.h(BottomSheetSearchProperties.SEARCH_CALLBACK);
      SearchView searchView = view.contentView.findViewById(R.id.search_box_text);
      // Submitting returns true, so the event is consumed; text changes return false and are left
      // to default handling.
      searchView.setOnQueryTextListener(
              new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String text) {
                  callback.onResult(text);
                  return true;
                }
                @Override
                public boolean onQueryTextChange(String text) {
                  return false;
                }
              });
    }
  }
}
