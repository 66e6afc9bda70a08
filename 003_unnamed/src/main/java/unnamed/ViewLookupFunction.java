package unnamed;

import android.view.View;

import java.util.function.Function;

/**
 * Treats its input as a View and returns NtpFocusHelper.lookup's result for that view and
 * lookupState.incognitoTabs.
 */
public class ViewLookupFunction implements Function {
    public TabUrlLoader lookupState;

    @Override
    public Object apply(Object urlOrResource) {
        TabUrlLoader lookupState = this.lookupState;
        return NtpFocusHelper.lookup((View) urlOrResource, lookupState.incognitoTabs);
    }
}
