/*
 * Decides which setup items the Magic Stack card shows and in what state. observeProfile registers
 * with the profile's identity and sync services, marks items that are already satisfied, and then
 * calls refreshSetupList. refreshSetupList checks the feature flag, the first-run flag, the
 * first-CTA age and item 18's preference, then sorts ids 10, 12 and 13 into the shown list and
 * sets setupState. Preference changes and markSatisfiedItems reach markItemCompleted, which
 * records a key and refreshes. clearSetupList sets state 3, after which observeProfile does
 * nothing.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.components.signin.identitymanager.PrimaryAccountChangeEvent;
import org.chromium.components.sync.SyncService;

/** Coordinates availability status of SetupList module. */
public final class SetupListManager
        implements SharedPreferences.OnSharedPreferenceChangeListener,
                PrimaryAccountObserver,
                ReauthListener {
    public static final List SETUP_ITEM_IDS = Arrays.asList(10, 12, 13);
    public static final HashSet SETUP_ITEM_ID_SET = new HashSet(SETUP_ITEM_IDS);

    /**
     * 14 days is 1,209,600,000 ms, which still fits in an int. The card is cleared once it reaches
     * this age.
     */
    public static final int MAX_CTA_AGE_MS = (int) TimeUnit.DAYS.toMillis(14);
    /**
     * 3 days is 259,200,000 ms. From this age up to the maximum, the card is inside the first CTA
     * window.
     */
    public static final int MIN_CTA_AGE_MS = (int) TimeUnit.DAYS.toMillis(3);

    public Profile profile;

    // The maximum number of items shown in Magic Stack.
    private static final int MAX_SHOWN_ITEM_COUNT = 5;

    /**
     * Holds at most five ids, with leading-group items first and auto-completed items after them.
     */
    public List visibleItems;
    /**
     * Maps each shown id to its index in visibleItems and is rebuilt together with it.
     */
    public HashMap itemPositions;

    // Maps preference keys to setup item ids.
    public HashMap prefKeyToItem;

    /**
     * These registration flags prevent double registration and are reset by stopObserving. The
     * sync flag stays false when there is no sync service, so a later call retries.
     */
    public boolean observingIdentity;
    public boolean observingSync;
    public ObserverSet tabObservers;

    // Whether the SetupList card is in the first CTA installation window.
    public boolean inFirstCtaWindow;

    /**
     * Holds the preference keys of completed items. refreshSetupList replaces this set with the
     * keys whose preferences read true.
     */
    public HashSet completedKeys;

    // The ids that users manually finish.
    public HashSet userCompletedIds;

    // The state variable to indicate the current status of the Setup List.
    // 0 = default; 1 = inside the first CTA window with at least two items; 2 = every item is
    // completed; 3 = cleared and no longer observing.
    public byte setupState;

    public boolean initialized;

    /**
     * Starts observing identity and sync signals for the given {@link Profile}.
     */
    public final void observeProfile(Profile profile) {
        // Once the card is cleared to state 3, it never registers again, even for a new profile.
        if (setupState == 3 || profile.i()) return;

        // stopObserving resets both flags on the old profile, so the blocks below register with
        // the new one.
        if (this.profile != profile) {
            // If the current profile changes, stop observing the original profile.
            stopObserving();
            this.profile = profile;
        }

        if (!observingIdentity) {
            IdentityManagerHelper helper = IdentityManagerHelper.get();
            helper.getIdentityManager(this.profile).h(this);
            observingIdentity = true;
        }

        if (!observingSync) {
            SyncService syncService = ClearDataServices.getSyncService(this.profile);
            if (syncService != null) {
                syncService.i(this);
                observingSync = true;
            }
        }

        // Marks items whose completion conditions are already met for this profile.
        Iterator completedIter = SETUP_ITEM_IDS.iterator();
        // These are auto-completions, so they stay out of userCompletedIds and sort last. The
        // refresh after the loop also runs when nothing was marked.
        while (completedIter.hasNext()) {
            int itemId = (Integer) completedIter.next();
            if (!isItemCompleted(itemId) && SetupItemUtils.isSatisfied(itemId, profile)) {
                markItemCompleted(itemId, /* isAutoComplete= */ true);
            }
        }
        refreshSetupList();
    }

    /**
     * Checks only items 10 and 12, and marks them as user completions so they stay in the leading
     * group.
     */
    @Override
    public final void markSatisfiedItems() {
        if (profile == null) return;
        if (!isItemCompleted(10) && SetupItemUtils.isSatisfied(10, profile)) {
            markItemCompleted(10, /* isAutoComplete= */ false);
        }

        if (!isItemCompleted(12) && SetupItemUtils.isSatisfied(12, profile)) {
            markItemCompleted(12, /* isAutoComplete= */ false);
        }
    }

    /**
     * Each early return clears the card. The checks run in this order: feature flag, first-run
     * flag, CTA age, item 18.
     */
    public final void refreshSetupList() {
        if (!FeatureFlags5.SETUP_LIST.isEnabled()) {
            clearSetupList();
            return;
        }

        if (FirstRunUtils.firstRunChecked) {
            clearSetupList();
            return;
        }

        // Whether the card is still inside its display window.
        boolean isEligible = true;

        // Calculate whether the SetupList card is in the first CTA installation window.
        long firstCtaStartTimestamp =
                SharedPrefs.sharedPreferences.getLong(
                        "Chrome.FirstCtaStart.Timestamp", (long) -1);
        // With no recorded start time (the -1 default), the card is not eligible.
        if (firstCtaStartTimestamp == -1L) {
            isEligible = false;
            inFirstCtaWindow = false;
        } else {
            // For example, 5 days is under 14 and at least 3, so the card is eligible and inside
            // the window. 2 days is eligible but outside the window, and 15 days clears the card.
            long msSinceCardStart = System.currentTimeMillis() - firstCtaStartTimestamp;
            isEligible = msSinceCardStart < MAX_CTA_AGE_MS;
            inFirstCtaWindow = isEligible && msSinceCardStart >= MIN_CTA_AGE_MS;
        }

        if (!isEligible) {
            clearSetupList();
            return;
        }

        // Don't show the Setup List when item 18 is already completed.
        String hgiKey = SetupItemUtils.getPrefKey(18);
        if (hgiKey
                        != null
                && SharedPrefs.sharedPreferences.getBoolean(hgiKey, false)) {
            clearSetupList();
            return;
        }

        // From here on: whether any item is still left to do.
        isEligible = false;
        List incompleteItems = new ArrayList<>();
        List autoCompleteItems = new ArrayList<>();
        HashSet newCompletedKeys = new HashSet();
        Iterator itemIter = SETUP_ITEM_IDS.iterator();
        while (itemIter.hasNext()) {
            int itemId = (Integer) itemIter.next();
            boolean isSignInEligible = true;
            // Without a profile, every item passes. With one, items 12 and 13 always pass, and
            // item 10 needs a non-null identity manager whose f() is true.
            if (profile != null) {
                if (itemId == 18) {
                    isSignInEligible = setupState == 2;
                } else if (itemId == 13 ||
                        itemId == 12) {
                    isSignInEligible = true;
                } else {
                    IdentityManager im = CollectionUtils.getIdentityManager(profile);
                    isSignInEligible = im != null && im.f();
                    if (itemId != 10) {
                        isSignInEligible = false;
                    }
                }
            }
            // A skipped item is neither shown nor kept in completedKeys.
            if (!isSignInEligible) continue;

            String pref = SetupItemUtils.getPrefKey(itemId);
            boolean sharedPrefsCompleted =
                    pref != null
                            && SharedPrefs.sharedPreferences.getBoolean(pref, false);
            // A user-finished item stays in the leading group and keeps the card eligible. An
            // auto-completed item moves to the trailing group. Both keep their key.
            if (sharedPrefsCompleted) {
                if (userCompletedIds.contains(itemId)) {
                    incompleteItems.add(itemId);
                    isEligible = true;
                } else {
                    autoCompleteItems.add(itemId);
                }
                newCompletedKeys.add(pref);
            } else {
                incompleteItems.add(itemId);
                isEligible = true;
            }
        }
        completedKeys = newCompletedKeys;

        // Decide how will the setup list be displayed.
        if (!isEligible) {
            // With nothing left to do, the card is built from the single id 18 and enters state 2.
            Object[] hgiIds = {18};
            ArrayList single = new ArrayList(1);
            Object hgiId = hgiIds[0];
            List list = ListUtils.addSingle(hgiId, single, hgiId, single);
            setVisibleItems(new ArrayList(list));
            setupState = 2;
        } else {
            if (inFirstCtaWindow) {
                // Whether the card holds at least two items in total.
                boolean hasMultipleItems =
                        autoCompleteItems.size() + incompleteItems.size() >= 2;
                // For example, one incomplete and one auto-completed item give 2 and state 1,
                // while a single item gives state 0.
                setupState =
                        hasMultipleItems ? (byte) 1 : (byte) 0;
            } else {
                setupState =
                        0;
            }
            // The leading group comes first, so trimming to five drops auto-completed items first.
            ArrayList orderedItems = new ArrayList(incompleteItems);
            orderedItems.addAll(autoCompleteItems);
            setVisibleItems(orderedItems);
        }
    }

    /**
     * Because observeProfile returns early in state 3, a cleared card stays cleared.
     */
    public final void clearSetupList() {
        setupState = 3;
        visibleItems.clear();
        itemPositions.clear();
        stopObserving();
    }

    public final void markItemCompleted(int itemId, boolean isAutoComplete) {
        // A key that is already recorded returns here, so repeats, such as a preference change for
        // it, write and record nothing.
        if (isItemCompleted(itemId)) return;

        String pref = SetupItemUtils.getPrefKey(itemId);
        if (pref == null || completedKeys.contains(pref)) return;

        completedKeys.add(pref);

        ChromeSharedPreferences.getInstance().k(pref, true);

        // Only user completions are tracked, and refreshSetupList uses them to keep these items in
        // the leading group.
        if (!isAutoComplete) {
            userCompletedIds.add(itemId);
        }

        // refreshSetupList rebuilds completedKeys from SharedPrefs, so the key added above
        // survives only if that preference reads true.
        refreshSetupList();
        // Records the id only after the card has been refreshed.
        HistogramReporter.recordLinearCount(itemId, 20, "MagicStack.Clank.SetupList.ItemCompletion");
    }

    public final boolean isItemCompleted(int itemId) {
        String pref = SetupItemUtils.getPrefKey(itemId);
        return pref != null && completedKeys.contains(pref);
    }

    public final void stopObserving() {
        if (profile == null) return;

        // Each flag is reset even when its service is missing, so the next observeProfile
        // registers afresh.
        if (observingIdentity) {
            IdentityManagerHelper helper = IdentityManagerHelper.get();
            IdentityManager identityManager = helper.getIdentityManager(profile);
            if (identityManager != null) {
                identityManager.i(this);
            }
            observingIdentity = false;
        }
        if (observingSync) {
            SyncService syncService = ClearDataServices.getSyncService(profile);
            if (syncService != null) {
                syncService.g(this);
            }
            observingSync = false;
        }
    }

    /**
     * Keeps a subList view of the first five ids. For example, seven ids keep five, mapped to
     * positions 0 through 4.
     */
    public final void setVisibleItems(ArrayList itemList) {
        List shownItems = itemList;
        HashMap indexMap = itemPositions;
        if (itemList.size() > MAX_SHOWN_ITEM_COUNT) {
            shownItems = itemList.subList(0, MAX_SHOWN_ITEM_COUNT);
        }
        visibleItems = shownItems;
        indexMap.clear();
        for (int i = 0; i < shownItems.size(); i++) {
            indexMap.put((Integer) shownItems.get(i), Integer.valueOf(i));
        }
    }

    @Override
    public final void onSharedPreferenceChanged(
            android.content.SharedPreferences prefs, String prefKey) {
        // Null or unmapped keys are ignored. A mapped key counts as a user completion.
        if (prefKey != null) {
            Integer itemId = (Integer) prefKeyToItem.get(prefKey);
            if (itemId != null) {
                markItemCompleted(itemId, /* isAutoComplete= */ false);
            }
        }
    }

    @Override
    public final void onPrimaryAccountChanged(PrimaryAccountChangeEvent primaryAccountChangeEvent) {
        // The refresh runs first so the coordinators refreshed below see the updated card.
        refreshSetupList();
        ObserverSet observers = tabObservers;
        ObserverSetIterator iterator = CollectionUtils.iterator(observers, observers);
        while (iterator.hasNext()) {
            ModuleCoordinator coordinator =
                    ((SetupListObserver) iterator.next()).host.coordinator;
            if (coordinator != null) {
                coordinator.refresh();
            }
        }
    }
}
