/*
 * Builds the property model for a credential row from three fixed keys: the credential, a click
 * callback and a password-field flag. The keys are created once in the static block, and ALL_KEYS
 * lists them in the order used to prepare the model's map.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.keyboard_accessory.all_passwords_bottom_sheet.Credential;
import org.chromium.ui.modelutil.PropertyModel;

public abstract class CredentialPropertyModels {
    public static final ReadableObjectModelKey CREDENTIAL_KEY;
    public static final ReadableObjectModelKey ON_CLICK_LISTENER_KEY;
    public static final ReadableObjectModelKey IS_PASSWORD_FIELD_KEY;
    public static final ModelKey[] ALL_KEYS;

    static {
        CREDENTIAL_KEY = new ReadableObjectModelKey("credential");
        ON_CLICK_LISTENER_KEY = new ReadableObjectModelKey("on_click_listener");
        IS_PASSWORD_FIELD_KEY = new ReadableObjectModelKey("is_password_field");
        // These keys define the model's property set, so a property added elsewhere must also be
        // listed here.
        ALL_KEYS = new ModelKey[]{CREDENTIAL_KEY, ON_CLICK_LISTENER_KEY, IS_PASSWORD_FIELD_KEY};
    }

    /**
     * All three properties are always set. The credential, callback and flag are each stored as
     * given in an object holder.
     */
    public static PropertyModel createModel(Credential credential, Callback callback, boolean isPasswordField) {
        // The map is prepared from ALL_KEYS by PropertyModel.b and then filled with one value
        // holder per key.
        HashMap data = PropertyModel.b(ALL_KEYS);
        ObjectValueHolder credentialValue = new ObjectValueHolder(credential);
        data.put(CREDENTIAL_KEY, credentialValue);
        ObjectValueHolder callbackValue = new ObjectValueHolder(callback);
        data.put(ON_CLICK_LISTENER_KEY, callbackValue);
        // The boolean is boxed and stored in the same kind of holder as the object values.
        ObjectValueHolder passwordFieldValue = new ObjectValueHolder(isPasswordField);
        data.put(IS_PASSWORD_FIELD_KEY, passwordFieldValue);
        return new PropertyModel(data, null);
    }
}
