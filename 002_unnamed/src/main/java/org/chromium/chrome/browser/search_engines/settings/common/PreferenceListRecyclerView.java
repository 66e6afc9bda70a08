/*
 * A vertical RecyclerView for preference lists, set up entirely in its constructor to draw
 * theme-supplied dividers between items.
 */
package org.chromium.chrome.browser.search_engines.settings.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ListDividerDecoration;

public class PreferenceListRecyclerView extends RecyclerView {
  public PreferenceListRecyclerView(Context context, AttributeSet set) {
    super(context, set);
    setLayoutManager(new LinearLayoutManager(context));
    ListDividerDecoration decoration = new ListDividerDecoration();
    // The divider drawable comes from the theme; its height sets the item spacing.
    TypedArray array = context.obtainStyledAttributes(ListDividerDecoration.ATTRS);
    decoration.divider = array.getDrawable(0);
    decoration.dividerHeight = decoration.divider.getIntrinsicHeight();
    // The TypedArray is recycled only after both the drawable and its height have been read from
    // it.
    array.recycle();
    addItemDecoration(decoration);
  }
}
