/*
 * Plays the focus-navigation sound for a focus move on a view. The move is mapped to a view
 * direction and then to a sound constant, using the repeat-aware API from API 31 and the older
 * call below it. Moves with no view direction play nothing, a DeadObjectException from playing is
 * ignored, and Unit is always returned.
 */
package unnamed;

import android.os.Build;
import android.os.DeadObjectException;
import android.view.SoundEffectConstants;

public final class SoundEffectPlayer implements Continuation2 {
  public TranslatableView player;

  @Override
  public final Object playEffect(Object direction, Object repeat) {
    byte directionValue = ((FocusMove) direction).value;
    boolean repeatFlag = ((Boolean) repeat).booleanValue();
    Integer viewDirection = FocusMoves.toViewDirection(directionValue);
    if (viewDirection != null) {
      int intValue = viewDirection.intValue();
      int effect = Build.VERSION.SDK_INT >= 31 ? SoundEffectsApi31.constantForFocusDirection(intValue, repeatFlag) : SoundEffectConstants.getContantForFocusDirection(intValue);
      try {
        // Lets the checked exception be caught.
        if (false) {
          throw (DeadObjectException) null;
        }
        this.player.playSoundEffect(effect);
      }
      catch (DeadObjectException unused) {
      }
    }
    return KotlinUnit.INSTANCE;
  }
}
