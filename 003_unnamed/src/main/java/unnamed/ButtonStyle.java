/*
 * Plain mutable holder for a button's position, size, icon, state flags, alignment, colours, tint
 * and padding, with no behaviour.
 */
package unnamed;

import android.content.res.ColorStateList;

public final class ButtonStyle
{
	public int x;
	public int y;
	public int width;
	public int height;
	public int iconResource;

	public boolean enabled;
	public boolean visible;
	public boolean pressed;

	public byte alignment;
	public ColorStateList colorStateList;
	public TextPrefix iconTint;

	public int topPadding;
	public int leftPadding;
	public int rightPadding;
}
