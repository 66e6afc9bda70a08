/*
 * Wraps one AutofillValue in a final field that the constructor sets once.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
  public final AutofillValue value;
}
