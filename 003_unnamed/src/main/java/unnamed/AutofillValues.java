/*
 * Reads and writes autofill text by field key. A key is first looked up in a TabIndexMap to get an
 * AutofillId. That id then indexes a HashMap of view nodes when reading, or a map of pending
 * strings when writing.
 */
package unnamed;

import android.app.assist.AssistStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.util.HashMap;

public class AutofillValues {
    public static String getFieldText(TabIndexMap tabIndexMap, HashMap hashMap, String str) {
        AutofillValue autofillValue;
        // A missing key, a missing node or a missing value all give an empty string rather than
        // null.
        if (!tabIndexMap.containsKey(str)) {
            return "";
        }
        AutofillId autofillId = (AutofillId) tabIndexMap.get(str);
        String str2 = "";
        AssistStructure.ViewNode viewNode = (AssistStructure.ViewNode) hashMap.get(autofillId);
        if (viewNode == null || (autofillValue = viewNode.getAutofillValue()) == null) {
            return str2;
        }
        // Type 1 is text and is returned directly. Type 3 is a list, where the selected index
        // picks from the node's options; for example, index 2 of three options returns the third.
        // Other types and out-of-range indexes give an empty string.
        int autofillType = viewNode.getAutofillType();
        if (autofillType == 1) {
            return autofillValue.getTextValue().toString();
        }
        if (autofillType != 3) {
            return str2;
        }
        int listValue = autofillValue.getListValue();
        CharSequence[] autofillOptions = viewNode.getAutofillOptions();
        if (autofillOptions != null && listValue >= 0 && listValue < autofillOptions.length) {
            return autofillOptions[listValue].toString();
        }
        return str2;
    }

    public static void putFieldText(TabIndexMap tabIndexMap, String str, String str2, HashMap hashMap) {
        // Null or empty text and unknown keys are skipped, so an existing entry for that id is
        // never replaced with a blank value.
        if (str2 != null && !str2.isEmpty() && tabIndexMap.containsKey(str)) {
            hashMap.put((AutofillId) tabIndexMap.get(str), str2);
        }
    }
}
