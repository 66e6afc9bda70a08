package unnamed;

import androidx.appcompat.app.AppCompatDialogFragment;

/** Base of the app's dialog fragments: androidx's AppCompat dialog fragment. */
public class BaseDialogFragment extends AppCompatDialogFragment {}
