/*
 * Forwards only afterTextChanged to callback.onChanged; beforeTextChanged and onTextChanged read
 * the mode but do nothing with it. Every mode value leads to the same call.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeListener implements TextWatcher {
   public final byte mode;
   /**
    * Must be set before text changes, since afterTextChanged calls it without a null check.
    */
   public ChangeCallback callback;

   public TextChangeListener(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      byte mode = this.mode;
   }

   private final void handleChangeA(int start, int before, int count, CharSequence s) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      byte mode = this.mode;
   }

   private final void handleChangeB(int start, int before, int count, CharSequence s) {
   }

   private final void handleChangeD(int start, int before, int count, CharSequence s) {
   }

   @Override
   public final void afterTextChanged(Editable e) {
      // Both branches call onChanged, so mode does not change what happens here.
      switch (this.mode) {
      case 0:
         this.callback.onChanged();
         break;
      default:
         this.callback.onChanged();
         break;
      }
   }

   private final void handleChangeC(int start, int before, int count, CharSequence s) {
   }
}
