/*
 * Drives one Safety Hub module card. initialize builds a PropertyModel with ENABLED set to true,
 * binds it to the expandable preference and reads the state through N.IO. updateModel reads the
 * state again and derives the title, summary, buttons, order and icon from it. The switches here
 * handle states 0, 1 and 2, and whether the profile is managed picks the summary and hides both
 * buttons. initialize must run before updateModel or setExpanded, since both write into the model
 * it creates.
 */
package unnamed;

import J.N;

import android.content.Context;

import java.util.Arrays;
import java.util.Map;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.safety_hub.SafetyHubExpandablePreference;
import org.chromium.chrome.browser.safety_hub.SafetyHubFragment;
import org.chromium.ui.modelutil.PropertyModel;

public final class SafetyHubPreferenceController implements SafetyHubModule {
    public PropertyModel model;
    public SafetyHubExpandablePreference preference;
    public SafetyHubFragment fragment;
    public Profile profile;
    public int state;

    @Override
    public final int getStatusLevel() {
        // Only state 0 maps to level 0; every other state, unknown ones included, reports 4.
        if (this.state == 0) {
            return 0;
        }
        return 4;
    }

    @Override
    public final void updateModel() {
        this.state = N.IO(7, this.profile);
        PropertyModel titleModel = this.model;
        SafetyHubExpandablePreference titlePreference = this.preference;
        String title = null;
        // A state outside 0 to 2 leaves the title null.
        switch (this.state) {
            case 0:
                title = titlePreference.u.getString(2132022105);
                break;
            case 1:
                title = titlePreference.u.getString(2132022599);
                break;
            case 2:
                title = titlePreference.u.getString(2132022594);
                break;
        }
        titleModel.s(SafetyHubModuleProperties.TITLE, title);
        PropertyModel summaryModel = this.model;
        SafetyHubExpandablePreference summaryPreference = this.preference;
        int currentState = this.state;
        String summary = null;
        // Each of states 0, 1 and 2 has two summaries, one for a managed profile and one for an
        // unmanaged profile; any other state leaves the summary null.
        if (currentState != 0) {
            if (currentState != 1) {
                if (currentState == 2) {
                    boolean managed = isManaged();
                    Context context = summaryPreference.u;
                    if (!managed) {
                        summary = context.getString(2132022592);
                    } else {
                        summary = context.getString(2132022593);
                    }
                }
            } else {
                boolean managed = isManaged();
                Context context = summaryPreference.u;
                if (!managed) {
                    summary = context.getString(2132022597);
                } else {
                    summary = context.getString(2132022598);
                }
            }
        } else {
            boolean managed = isManaged();
            Context context = summaryPreference.u;
            if (!managed) {
                summary = context.getString(2132022595);
            } else {
                summary = context.getString(2132022596);
            }
        }
        summaryModel.s(SafetyHubModuleProperties.SUMMARY, summary);
        PropertyModel primaryTextModel = this.model;
        String primaryText;
        // The primary button shows only for state 0 on an unmanaged profile. State 0 with a
        // managed profile, for example, gets neither text nor listener.
        if (this.state != 0 || isManaged()) {
            primaryText = null;
        } else {
            primaryText = this.preference.u.getString(2132022610);
        }
        primaryTextModel.s(SafetyHubModuleProperties.PRIMARY_BUTTON_TEXT, primaryText);
        PropertyModel primaryListenerModel = this.model;
        ModuleButtonListener primaryListener;
        if (this.state != 0 || isManaged()) {
            primaryListener = null;
        } else {
            // Listener kind 1 is used for the primary button and kind 0 for the secondary; both
            // keep a reference to this controller.
            primaryListener = new ModuleButtonListener((byte) 1);
            primaryListener.controller = this;
        }
        primaryListenerModel.s(SafetyHubModuleProperties.PRIMARY_BUTTON_LISTENER, primaryListener);
        PropertyModel secondaryTextModel = this.model;
        SafetyHubExpandablePreference secondaryPreference = this.preference;
        String secondaryText = null;
        // The secondary button covers the opposite states: any nonzero state on an unmanaged
        // profile.
        if (this.state != 0 && !isManaged()) {
            secondaryText = secondaryPreference.u.getString(2132022553);
        }
        secondaryTextModel.s(SafetyHubModuleProperties.SECONDARY_BUTTON_TEXT, secondaryText);
        PropertyModel secondaryListenerModel = this.model;
        ModuleButtonListener secondaryListener = null;
        if (this.state != 0 && !isManaged()) {
            secondaryListener = new ModuleButtonListener((byte) 0);
            secondaryListener.controller = this;
        }
        secondaryListenerModel.s(SafetyHubModuleProperties.SECONDARY_BUTTON_LISTENER, secondaryListener);
        // Order and icon are recomputed through getOrder and getIcon on every update.
        this.model.q(SafetyHubModuleProperties.ORDER, getOrder());
        this.model.s(SafetyHubModuleProperties.ICON, getIcon(this.preference.u));
    }

    @Override
    public final boolean isManaged() {
        return N.ZO(63, this.profile);
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.model.o(SafetyHubModuleProperties.EXPANDED, expanded);
    }

    @Override
    public final int getModuleType() {
        return 4;
    }

    @Override
    public final void initialize() {
        Map map = PropertyModel.b(Arrays.asList(SafetyHubModuleProperties.ALL_KEYS));
        // ENABLED starts as true, and the model must exist before ModelPropertyBinding ties it to
        // the preference.
        this.model = BuilderAppender.build(map, SafetyHubModuleProperties.ENABLED, Boolean.TRUE, map, 0);
        ModelPropertyBinding.bind(this.model, this.preference, new PreferenceViewBinder(), true);
        // The state is read here too, so getStatusLevel has a value before the first updateModel.
        this.state = N.IO(7, this.profile);
    }
}
