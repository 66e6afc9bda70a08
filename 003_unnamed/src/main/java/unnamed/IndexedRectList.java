/*
 * Value object combining an integer code from KeyedValueBase with a bounds rectangle and a list of
 * rects. Equality and hashing use all three parts.
 */
package unnamed;

import android.graphics.RectF;

import java.util.List;

public final class IndexedRectList extends KeyedValueBase {
	public final RectF bounds;
	public final List rects;

	public IndexedRectList(int code, RectF bounds, List rects) {
		super(code);
		this.bounds = bounds;
		this.rects = rects;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object instanceof IndexedRectList) {
			IndexedRectList other = (IndexedRectList) object;
			return this.code == other.code
					&& this.bounds.equals(other.bounds)
					&& this.rects.equals(other.rects);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Mixes all three parts that equals compares, so equal objects hash alike. For example,
		// code 2 gives (bounds hash + 62) * 31 + rects hash.
		return (this.bounds.hashCode() + this.code * 31) * 31 + this.rects.hashCode();
	}
}
