// Stand-in for the UI library's container of one object value of a property model.
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public class vvc extends PropertyModel.ObjectContainer {
    public vvc(Object value) {
        super(value);
    }
}
