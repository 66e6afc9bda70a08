/*
 * Immutable value that pairs a bitmap with a map of extras, with equality, hashing and a readable
 * form over both fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapWithExtras {
	
	public final Bitmap bitmap;
	public final Map extras;
	
	public BitmapWithExtras(Bitmap bitmap, Map extras) {
		this.bitmap = bitmap;
		this.extras = extras;
	}
	
	@Override
	public final boolean equals(Object o) {
		return this == o ||
		(o instanceof BitmapWithExtras
		 && bitmap.equals(((BitmapWithExtras)o).bitmap)
		 && ObjectsEquality.equal(extras, ((BitmapWithExtras)o).extras));
	}
	
	@Override
	public final int hashCode() {
		// Bitmap hash times 31 plus the extras hash, so two values that are equal under equals
		// also hash alike.
		return bitmap.hashCode() * 31 + (extras == null ? 0 : extras.hashCode());
	}
	
	@Override
	public final String toString() {
		return "Value(bitmap=" + bitmap + ", extras=" + extras + ")";
	}
}
