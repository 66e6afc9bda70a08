/*
 * Holds the state of an autofill entity list and reacts to changes in item models. When a changed
 * item is selected, every selected entity item in the list has its action cleared. The button of
 * the stored selected item is then disabled.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.autofill.autofill_ai.EntityInstance;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.ui.modelutil.PropertyModel;

public final class EntityListMediator {

    public List entities;

    public byte[] imageData;

    public Profile profile;
    public PersonalDataManager personalDataManager;
    public FragmentActivity activity;
    public IdentityManager identityManager;
    public PropertyModel model;
    public EntityInstance entityInstance;
    public HashMap cache;
    public EntityListDelegate helper;
    public EntityItem selectedItem;

    public final boolean hasEntities() {
        // Both a null list and an empty list count as having no entities.
        return entities != null && !entities.isEmpty();
    }

    public final void onModelChanged(PropertyModel props) {
        // Only a change that leaves props selected does anything; a deselection is ignored.
        if (props.i(EntityItemProperties.SELECTED)) {
            ArrayList items = ((ItemList) model.h(EntityListProperties.ENTITIES)).items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                EntityItem entityItem = (EntityItem) items.get(i);
                // Rows that are not entities are skipped, so only entity items that are themselves
                // selected lose their ACTION value.
                boolean isEntity = EntityItemChecks.isEntity(entityItem);
                PropertyModel entityModel = entityItem.model;
                if (isEntity && entityModel.i(EntityItemProperties.SELECTED)) {
                    entityModel.s(EntityItemProperties.ACTION, null);
                }
            }
            EntityItem selected = selectedItem;
            // When no selected item is stored, the button step is skipped.
            if (selected != null) {
                selected.model.o(EntityButtonProperties.ENABLED, false);
            }
        }
    }
}
