/*
 * Holds mutable state for a PersonalDataManager-backed list: a listener, an adapter, three
 * property models, two section slots, five status flags and three untyped HashSets. It has no
 * behaviour; callers read and write the public fields directly.
 */
package unnamed;

import java.util.HashSet;

import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.ui.modelutil.PropertyModel;

public final class AutofillState extends ModelStateBase {
    public PersonalDataManager dataManager;
    public StateListener listener;
    public PropertyModel footerModel;
    public ItemAdapter adapter;
    public PropertyModel primaryModel;
    public PropertyModel secondaryModel;
    public SectionSlot firstSlot;
    public SectionSlot secondSlot;
    public boolean isShowing;
    public boolean isEnabled;
    public boolean hasLoaded;
    public boolean hasPendingSave;
    public boolean isDirty;
    public HashSet pendingIds;
    public HashSet removedIds;
    public HashSet selectedIds;
}
