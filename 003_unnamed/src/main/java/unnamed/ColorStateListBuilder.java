/*
 * Parses the item children of a state-list XML element into parallel arrays of state specs and
 * entries. Each entry holds a SizeValue taken from the first attribute of
 * ResourceStyleableIds.attrIdsOneV, read as a pixel dimension or a fraction. stateSpecs and
 * stateValues must be non-null before inflate is called, because their lengths are read. Both
 * arrays grow by ten slots when full. defaultState ends up as the last item with no state
 * attributes, or as the first item if no item is stateless.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListBuilder {
    public StateEntry[] stateValues;
    public int[][] stateSpecs;
    public StateEntry defaultState;
    public int size;

    public final void inflate(
            Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Only direct children, one level below the starting tag, are read, and deeper tags are
        // skipped. The loop ends at the end tag that closes the starting element, or at the end of
        // the document.
        int depth = parser.getDepth() + 1;
        while (true) {
            int type = parser.next();
            if (type == XmlPullParser.END_DOCUMENT) {
                break;
            }

            int depth2 = parser.getDepth();
            if (depth2 < depth && type == XmlPullParser.END_TAG) {
                break;
            }

            if (type == XmlPullParser.START_TAG) {
                if (depth2 > depth || (!parser.getName().equals("item"))) {
                    continue;
                }
                TypedArray a;
                Resources res = context.getResources();
                int[] styleable = ResourceStyleableIds.attrIdsOneV;
                if (theme == null) {
                    a = res.obtainAttributes(attrs, styleable);
                } else {
                    a = theme.obtainStyledAttributes(attrs, styleable, 0, 0);
                }

                // Only dimension and fraction values produce a SizeValue; any other type, or a
                // missing attribute, leaves the entry's value null. For example, a fraction of 50%
                // gives getFraction(1, 1) = 0.5, so the value is SizeValue(1, 0.5).
                TypedValue tv = a.peekValue(0);
                SizeValue mAlpha2 = null;
                if (tv != null) {
                    int type2 = tv.type;
                    if (type2 == TypedValue.TYPE_DIMENSION) {
                        mAlpha2 =
                                new SizeValue(
                                        2,
                                        TypedValue.complexToDimensionPixelSize(
                                                tv.data, a.getResources().getDisplayMetrics()));
                    } else if (type2 == TypedValue.TYPE_FRACTION) {
                        mAlpha2 = new SizeValue(1, tv.getFraction(1.0f, 1.0f));
                    }
                }

                a.recycle();
                // Builds a state spec from every attribute except the one whose name resource is
                // 2131036110. A true boolean value is stored as its positive resource id and any
                // other value as the negated id, following the StateSet convention. The array is
                // sized to the attribute count and trimmed to the i slots that were filled.
                int[] states = new int[attrs.getAttributeCount()];
                int i = 0;
                for (int j = 0; j < states.length; j++) {
                    int attrResId = attrs.getAttributeNameResource(j);
                    if (attrResId == 2131036110) {
                        continue;
                    } else if (attrs.getAttributeBooleanValue(j, false)) {
                        states[i++] = attrResId;
                    } else {
                        states[i++] = -attrResId;
                    }
                }

                states = StateSet.trimStateSet(states, i);

                StateEntry entry = new StateEntry();
                entry.value = mAlpha2;

                if (this.size == 0 || states.length == 0) {
                    this.defaultState = entry;
                }

                // Growth copies the first size slots into arrays ten slots larger, so zero-length
                // starting arrays also work. For example, at size 0 with length 0, both arrays
                // become length 10, and size becomes 1.
                if (this.size >= this.stateSpecs.length) {
                    int[][] nStateSpecs = new int[this.size + 10][];
                    System.arraycopy(this.stateSpecs, 0, nStateSpecs, 0, this.size);
                    this.stateSpecs = nStateSpecs;

                    StateEntry[] nStateValues = new StateEntry[this.size + 10];
                    System.arraycopy(this.stateValues, 0, nStateValues, 0, this.size);
                    this.stateValues = nStateValues;
                }

                this.stateSpecs[this.size] = states;
                this.stateValues[this.size] = entry;

                this.size++;
            }
        }
    }
}
