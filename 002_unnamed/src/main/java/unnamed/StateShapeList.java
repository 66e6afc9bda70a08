/*
 * Holds a single public field of type vv3Holder and defines no methods, so anything it does comes
 * from code that reads or sets that field.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateShapeList {
   public vv3Holder unusedPlaceholder;
}
