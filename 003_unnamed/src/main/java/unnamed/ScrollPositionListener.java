/*
 * Scroll listener for a ListView that notifies its position listener with scrollStep plus one
 * whenever the first visible row changes.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

public final class ScrollPositionListener implements View.OnScrollChangeListener {
    public int scrollStep;
    public Integer lastFirstVisible;
    public TabPopupChain positionListener;

  @Override
  public void onScrollChange(View view, int x, int y, int oldX, int oldY) {
    int currentFirst=((ListView)view).getFirstVisiblePosition();
    // The first scroll only records the row, so it fires no notification.
    if(lastFirstVisible==null){
        lastFirstVisible=Integer.valueOf(currentFirst);
    }else if(currentFirst!=lastFirstVisible.intValue()){
      positionListener.onScrollPositionChanged(scrollStep+1);
      lastFirstVisible=Integer.valueOf(currentFirst);
    }
  }
}
