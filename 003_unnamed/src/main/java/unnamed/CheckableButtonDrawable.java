package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.Button;

/**
 * A button item whose color follows its hovered and pressed state.
 */
public final class CheckableButtonDrawable extends SwipeItem {
  public static final PropertyKey OPACITY_PROPERTY = new PropertyKey("opacity");

  public final ItemHost host;
  public final HoverTextListener listener;
  public final float inset;
  public final float fullOpacity = 1f;
  public final boolean clickable = true;
  public final boolean checkable;

  /** Colors of the button for its states. */
  public ColorStateList colorStateList;
  public boolean activated;
  public boolean pressed;
  public boolean focused;
  public boolean hovered;
  public final int radiusX;
  public final int radiusY;

  public final byte shape;

  public float opacity;
  public int alpha;

  /**
   * @param context The Android context used to access resources.
   * @param shape The shape of the button; decides the item type.
   * @param host Any object hosting the drawable.
   * @param width The width of the item to show.
   * @param height The height of the item to show.
   * @param listener Listener told of the hover text, may be null.
   * @param inset The amount by which the item is extended on each side.
   * @param checkable Whether the button supports state changes.
   */
  public CheckableButtonDrawable(Context context, boolean isLarge,
                          int shape, ItemHost host, float width, float height,
                          HoverTextListener listener, RippleReceiver rippleReceiver,
                          CoefficientEvaluator evaluator, int radiusX, int radiusY,
                          float inset, boolean checkable) {
    super(isLarge, rippleReceiver, /* container= */ null, evaluator,
            /* updateListener= */ null, context);
    this.radiusX = radiusX;
    this.radiusY = radiusY;
    bounds.set(0, 0, width, height);
    this.shape = (byte) shape;
    opacity = 1.0f;
    pressed = false;
    this.host = host;
    this.listener = listener;
    super.setVisible(true);
    this.inset = inset;
    // Passing nulls applies just the inset on every side, so inset must be assigned before this
    // call.
    setInsets(null, null, null, null);
    // Until a real list is set, color 0 is returned for every state.
    colorStateList = ColorStateList.valueOf(0);
    this.checkable = checkable;
  }

  @Override
  public boolean containsPoint(float x, float y) {
    // Points are ignored while opacity is below fullOpacity (1), so a partly faded button cannot
    // be hit.
    return opacity < fullOpacity ? false : super.containsPoint(x, y);
  }

  // SwipeItem implementation.
  @Override
  public String getViewClassName() {
    return Button.class.getName();
  }

  @Override
  public int getItemType() {
    int type;
    switch (shape) {
      case 0:
      case 1:
      case 3:
      case 4:
      case 5:
      case 6:
        type = 3;
        break;
      case 2:
        type = 2;
        break;
      default:
        type = 0;
        break;
    }
    return type;
  }

  @Override
  public boolean isSwipeable() {
    return checkable;
  }

  @Override
  public boolean isAttached() {
    return clickable;
  }

  @Override
  public void setVisible(boolean visible) {
    // Hiding clears hover first, so the listener's hover text is emptied before the item
    // disappears.
    if (!visible) {
      setHovered(false);
    }
    super.setVisible(visible);
  }

  /*
   * Extends the item by {@link #inset} on each side. Only the top and bottom values passed in
   * are added to that; the left and right ones are ignored.
   */
  @Override
  public void setInsets(Float left, Float up, Float right,
                        Float down) {
    // Example: inset 4 with up 2 and down null gives left -4, up -2, right -4, down -4.
    left = -inset + 0;
    up = -inset + (up != null ? up : 0);
    right = -inset + 0;
    down = -inset + (down != null ? down : 0);
    super.setInsets(left, up, right, down);
  }

  /**
   * Sets whether the button is hovered.
   */
  public void setHovered(boolean hovered) {
    // The listener hears only real changes; un-hovering sends an empty string.
    if (listener != null && this.hovered != hovered) {
      listener.setHoverText(hovered ? label : "");
    }
    this.hovered = hovered;
  }

  /**
   * Presses the button if the ({@code x}, {@code y}) point the event occurred at is inside it.
   * @param type The event flags; 0 or a value with the lowest bit set is accepted.
   * @param x The x coordinate of the event, already relative to the item.
   * @param y The y coordinate of the event, already relative to the item.
   * @return True if the item was pressed.
   */
  public boolean handlePress(int type, float x, float y) {
    boolean containsPoint = containsPoint(x, y);
    // Accepted types are 0 or any value with bit 0 set, such as 1 or 3; 2 is rejected.
    if (!containsPoint || !((type == 0) || (type & 1) != 0)) {
      return false;
    }
    // Focus records whether bit 0 was set; type 0 presses without focus.
    boolean focus = (type & 1) != 0;
    pressed = true;
    focused = focus;
    return true;
  }

  /**
   * Releases the button if the ({@code x}, {@code y}) point the event occurred at is inside it.
   * @param type The event flags; 0 or a value with the lowest bit set is accepted.
   * @param x The x coordinate of the event, already relative to the item.
   * @param y The y coordinate of the event, already relative to the item.
   * @return True if the item was released.
   */
  public boolean handleRelease(int type, float x, float y) {
    boolean containsPoint = containsPoint(x, y);
    if (!containsPoint || !((type == 0) || (type & 1) != 0)) {
      return false;
    }
    boolean focus = (type & 1) != 0;
    pressed = false;
    focused = focus;
    return true;
  }

  /** Clears the pressed state of the button. */
  public boolean clearPressed() {
    // Returns whether the button was pressed before clearing, so callers know whether anything
    // changed.
    boolean p = pressed;
    pressed = false;
    focused = false;
    return p;
  }

  /**
   * Returns the current color of the button for its hovered and pressed state.
   * @return A color from {@link #colorStateList}.
   */
  public int getCurrentColor() {
    // The array is sized to exactly the states added below; hovered plus pressed with focus gives
    // three entries.
    int ai[] = new int[(hovered ? 1 : 0) + (pressed ? 1 : 0) + (pressed && focused ? 1 : 0)];
    int i = 0;
    if (hovered) {
      ai[i] = android.R.attr.state_hovered;
      ++i;
    }
    if (pressed) {
      ai[i] = android.R.attr.state_pressed;
      ++i;
    }
    if (pressed && focused) {
      // The last entry needs no index bump; it is added only when both pressed and focused.
      ai[i] = 2131035798;
    }
    return colorStateList.getColorForState(ai, colorStateList.getDefaultColor());
  }

  /**
   * Returns the activated state of the button. A button is activated if any of these
   * conditions are met:
   * <ul>
   *   <li>It's manually activated.
   *   <li>It's hovered.
   *   <li>It's pressed with the lowest event bit set.
   * </ul>
   */
  public boolean isActivated() {
    return activated || hovered || (pressed && focused);
  }
}
