/*
 * Wraps an AutofillProfile as an editable AddressModel entry. From validity checks on the profile
 * it derives the edit message, edit title, completeness flag and score. computeValidityFlags
 * yields a bit set, which updateLabels maps to string resource pairs and to a score.
 * getValidatedPostalCode supplies the value that selects the required-field list and also fills
 * the country of the details. The full and compact name labels are cached until setProfile swaps
 * the profile; setProfile clears both caches and recomputes the labels.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Pair;

import java.util.regex.Pattern;

import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.components.autofill.AutofillProfile;

public final class AutofillProfileModel extends AddressModel {
    /**
     * Compiled on first use by getValidatedPostalCode and shared by all instances.
     */
    public static Pattern emptyPattern;
    /**
     * Null until updateFullName first computes it, and reset to null by setProfile;
     * cachedShortName follows the same rule for updateCompactName.
     */
    public String cachedFullName;
    public String cachedShortName;
    public final Context context;
    public final PersonalDataManager manager;
    public AutofillProfile profile;

    public AutofillProfileModel(Context context, AutofillProfile autofillProfile, PersonalDataManager personalDataManager) {
        super(autofillProfile.a, (String) autofillProfile.getInfo(7), autofillProfile.d, (String) autofillProfile.getInfo(14), null);
        this.context = context;
        this.profile = autofillProfile;
        this.manager = personalDataManager;
        this.isEditable = true;
        // Labels are computed during construction, so context, profile and manager must already be
        // assigned at this point.
        updateLabels();
    }

    /**
     * Bit 1 is set when field 7 is empty. Bit 2 is set when field 14, with separators stripped, is
     * not a global phone number. Bit 8 is set when any required field other than 7 and 36 is
     * empty. Example: an empty field 7 with a valid number and every required field filled gives
     * 1.
     */
    public static int computeValidityFlags(AutofillProfile autofillProfile, PersonalDataManager personalDataManager) {
        int flags;
        int missingFieldFlag = 0;
        if (TextUtils.isEmpty((String) autofillProfile.getInfo(7))) {
            flags = 0 | 1;
        } else {
            flags = 0;
        }
        if (!PhoneNumberUtils.isGlobalPhoneNumber(PhoneNumberUtils.stripSeparators(autofillProfile.getInfo(14).toString()))) {
            flags |= 2;
        }
        // The required-field list is obtained from a call keyed by the value
        // getValidatedPostalCode returns.
        int[] requiredFields = (int[]) N.OO(11, getValidatedPostalCode(autofillProfile, personalDataManager));
        int length = requiredFields.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            int field = requiredFields[index];
            // Fields 7 and 36 are skipped here, since field 7 already has bit 1. The loop stops at
            // the first empty field because one is enough to set bit 8.
            if (!(field == 7 || field == 36) && TextUtils.isEmpty((String) autofillProfile.getInfo(field))) {
                missingFieldFlag = 8;
                break;
            }
            index++;
        }
        return flags | missingFieldFlag;
    }

    /**
     * Falls back to a value read through the manager's w in two cases: when the profile is null,
     * or when its field 36 is empty or rejected by the pattern. Otherwise field 36 is returned
     * unchanged.
     */
    public static String getValidatedPostalCode(AutofillProfile autofillProfile, PersonalDataManager personalDataManager) {
        String info;
        if (emptyPattern == null) {
            emptyPattern = Pattern.compile("");
        }
        if (autofillProfile == null) {
            info = (String) N.OJ(15, personalDataManager.w);
        } else {
            info = autofillProfile.getInfo(36);
            if (TextUtils.isEmpty(info) || !emptyPattern.matcher(info).matches()) {
                info = (String) N.OJ(15, personalDataManager.w);
            }
        }
        return info;
    }

    public final void updateLabels() {
        Pair create = Pair.create(2132021831, 2132021804);
        // Only the value 0 and the single-bit values 1, 2 and 8 have their own pair. Any
        // combination, such as 3, keeps the default pair set above.
        switch (computeValidityFlags(this.profile, this.manager)) {
            case 0:
                create = Pair.create(0, 2132021821);
                break;
            case 1:
                create = Pair.create(2132021841, 2132021807);
                break;
            case 2:
                create = Pair.create(2132021837, 2132021806);
                break;
            case 8:
                create = Pair.create(2132021828, 2132021808);
                break;
        }
        Context context = this.context;
        // A resource id of 0 means no text, so the message stays null. Only flags 0 produces that,
        // and a null message is what makes isComplete true.
        String string = ((Integer) create.first).intValue() == 0 ? null : context.getString(((Integer) create.first).intValue());
        this.editMessage = string;
        String title;
        if (((Integer) create.second).intValue() == 0) {
            title = null;
        } else {
            title = context.getString(((Integer) create.second).intValue());
        }
        this.editTitle = title;
        this.isComplete = string == null;
        // Every satisfied check raises the score; a full address adds 10
        int flags = computeValidityFlags(this.profile, this.manager);
        // Example: flags 2 gives 1 because bit 1 is clear, nothing for bit 2, then 10 because bit
        // 8 is clear, for a total of 11. Flags 0 scores 12 and flags 11 scores 0.
        int score = (flags & 1) ^ 1;
        if ((flags & 2) == 0) {
            score++;
        }
        this.completenessScore = (flags & 8) == 0 ? score + 10 : score;
    }

    public final void updateFullName() {
        if (this.cachedFullName == null) {
            AutofillProfile autofillProfile = this.profile;
            // Computed once per profile. The boolean argument is the only difference from the call
            // in updateCompactName.
            this.cachedFullName = (String) N.OJOOZ(0, this.manager.w, autofillProfile, autofillProfile.a, true);
        }
        // Both the profile's d and the second label slot are overwritten, so the full and compact
        // forms replace each other on each call.
        this.profile.d = this.cachedFullName;
        this.labels[1] = this.cachedFullName;
    }

    public final void updateCompactName() {
        if (this.cachedShortName == null) {
            AutofillProfile autofillProfile = this.profile;
            this.cachedShortName = (String) N.OJOOZ(0, this.manager.w, autofillProfile, autofillProfile.a, false);
        }
        this.profile.d = this.cachedShortName;
        this.labels[1] = this.cachedShortName;
    }

    public final AutofillDetails toDetails() {
        AutofillDetails autofillDetails = new AutofillDetails(0);
        autofillDetails.country = getValidatedPostalCode(this.profile, this.manager);
        // Field 77 is split on newlines into separate address lines.
        autofillDetails.addressLines = ((String) this.profile.getInfo(77)).split("\n");
        autofillDetails.region = (String) this.profile.getInfo(34);
        autofillDetails.city = (String) this.profile.getInfo(33);
        autofillDetails.dependentLocality = (String) this.profile.getInfo(81);
        autofillDetails.postalCode = (String) this.profile.getInfo(35);
        autofillDetails.sortingCode = (String) this.profile.getInfo(79);
        autofillDetails.organization = (String) this.profile.getInfo(60);
        autofillDetails.recipient = (String) this.profile.getInfo(7);
        autofillDetails.phone = (String) this.profile.getInfo(14);
        return autofillDetails;
    }

    public final void setProfile(AutofillProfile autofillProfile) {
        // Caches are cleared before the swap so the name updates recompute for the new profile.
        this.cachedFullName = null;
        this.cachedShortName = null;
        this.profile = autofillProfile;
        String guid = autofillProfile.a;
        String name = (String) autofillProfile.getInfo(7);
        AutofillProfile currentProfile = this.profile;
        updateIdentifierAndLabels(guid, name, currentProfile.d, (String) currentProfile.getInfo(14));
        updateLabels();
    }
}
