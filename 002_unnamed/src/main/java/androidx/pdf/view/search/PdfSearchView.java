/*
 * Builds a search bar by inflating a layout into itself, keeping references to the query box, the
 * match status text and three buttons. It sizes and places its first child inside its own padding.
 * The constructor gives two handler objects a back reference to this view: a KeyEventHandler,
 * through which dispatchKeyEvent reaches closeCallback, and a FocusChangeHandler set on the query
 * box. Escape presses go to closeCallback, and every other key event goes through the normal
 * ViewGroup dispatch.
 */
package androidx.pdf.view.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import unnamed.FocusChangeHandler;
import unnamed.KeyEventHandler;
import unnamed.LayoutIds;
import unnamed.SearchSubmitCallback;
import unnamed.ViewIds;

/**
 * Search bar for a PDF document, inflated from the pdf_search_view layout. It holds:
 *
 * <ul>
 *   <li>An editable <b>Query Box</b> for user input.
 *   <li>A display for the current <b>Match Status</b>.
 *   <li><b>Navigation</b> controls (Previous/Next buttons).
 *   <li>A <b>Close</b> button.
 * </ul>
 */
public final class PdfSearchView extends ViewGroup {

  public static final boolean $assertionsOff;

  /**
   * Runs when Escape is pressed down, after a cast to SearchSubmitCallback. It may stay null, and
   * Escape is still consumed in that case with nothing run.
   */
  public Function0 closeCallback;
  public final KeyEventHandler keyEventHandler;
  public final EditText searchQueryBox;
  public final TextView matchStatusTextView;
  public final ImageButton findPrevButton;
  public final ImageButton findNextButton;
  public final ImageButton closeButton;

  /** Construct a new {@link PdfSearchView}. */
  public PdfSearchView(Context context, AttributeSet attrs) {
    // Passing 4 forwards attrs to the parent constructor.
    this(context, attrs, 4);
  }

  /**
   * Construct a new {@link PdfSearchView}.
   *
   * <p>The attributes are only passed on to the parent when {@code defStyleAttr} is 4.
   */
  public PdfSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
    // The default style resource given to the parent is always 0, so defStyleAttr only decides
    // whether attrs is forwarded.
    super(context, 4 != defStyleAttr ? null : attrs, 0);
    KeyEventHandler handler = new KeyEventHandler();
    // The back reference lets dispatchKeyEvent reach this view's closeCallback through the
    // handler.
    handler.searchView = this;
    keyEventHandler = handler;

    // Inflation must come before the findViewById calls below, because the views they look up
    // exist only once the layout is attached to this group.
    inflate(context, LayoutIds.pdf_search_view, this);
    searchQueryBox = (EditText) findViewById(ViewIds.searchQueryBox);
    matchStatusTextView = (TextView) findViewById(ViewIds.matchStatusTextView);
    findPrevButton = (ImageButton) findViewById(ViewIds.findPrevButton);
    findNextButton = (ImageButton) findViewById(ViewIds.findNextButton);
    closeButton = (ImageButton) findViewById(ViewIds.closeButton);
    FocusChangeHandler focusHandler = new FocusChangeHandler();
    // The focus handler also gets a back reference to this view before it is attached to the query
    // box.
    focusHandler.searchView = this;
    searchQueryBox.setOnFocusChangeListener(focusHandler);
  }

  /** Construct a new {@link PdfSearchView}. */
  public PdfSearchView(Context context) {
    // Passing 6 rather than 4 means attrs is not forwarded, though it is null here anyway.
    this(context, null, 6);
  }

  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    boolean consumedOrHandled;
    // A null event skips the Escape check and goes straight to the parent dispatch.
    if (null == event) {
      consumedOrHandled = super.dispatchKeyEvent(event);
    } else {
      KeyEventHandler handler = keyEventHandler;
      // Escape key pressed down
      if (0 == event.getAction() && 111 == event.getKeyCode()) {
        // Only the down event of Escape is handled here, so the matching up event falls through to
        // the parent dispatch below.
        Function0 listener = handler.searchView.closeCallback;
        if (null != listener) ((SearchSubmitCallback) listener).invoke();
      } else {
        boolean parentResult = super.dispatchKeyEvent(event);
        // An event the parent does not handle returns false so it keeps propagating.
        if (!parentResult) {
          return false;
        }
      }
      // Reached after an Escape down press, whether or not a callback was set, or after the parent
      // handled the event.
      consumedOrHandled = true;
    }
    return consumedOrHandled;
  }

  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
    // Stretches the first child over the view's bounds minus padding. For example, l=0 and r=400
    // with 16 px padding on each side places the child from x=16 to x=384.
    getChildAt(0)
        .layout(
            getPaddingLeft(),
            getPaddingTop(),
            (r - l) - getPaddingRight(),
            (b - t) - getPaddingBottom());
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    View childView = getChildAt(0);
    // With no child, the default ViewGroup measuring applies.
    if (null == childView) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else {
      int widthSize = MeasureSpec.getSize(widthMeasureSpec);
      // The clamp at 0 covers padding larger than the offered size: 20 px offered with 16 px per
      // side yields 0 rather than -12.
      int availableWidth =
          Math.max(0, widthSize - getPaddingLeft() - getPaddingRight());
      int heightSize = MeasureSpec.getSize(heightMeasureSpec);
      int availableHeight =
          Math.max(0, heightSize - getPaddingTop() - getPaddingBottom());
      // The parent's mode is kept, and only the size shrinks by the padding.
      int childWidthSpec =
          MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.getMode(widthMeasureSpec));
      int childHeightSpec =
          MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.getMode(heightMeasureSpec));
      childView.measure(childWidthSpec, childHeightSpec);
      // Reports the child's size plus padding, so a 368 px wide child with 16 px per side measures
      // 400 px.
      setMeasuredDimension(
          childView.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(),
          childView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom());
    }
  }

  static {
    $assertionsOff = false;
  }
}
