/*
 * A Session that takes some values from another session, base. The name always comes from base's
 * metadata. When overrideSettings is set, settings, enabled and visible come from the base owner's
 * details and extras come from base's metadata. When overrideNames is set, title and description
 * come from the base owner's details. Otherwise each getter uses this session's own values.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMetadata extends Session {
    public Session base;
    public boolean overrideNames;
    public boolean overrideSettings;

    public DelegatingMetadata(SessionConfig sessionConfig) {
        super(sessionConfig);
    }

    @Override
    public final String getName() {
        return this.base.getMetadata().name;
    }

    @Override
    public final SessionSettings getSettings() {
        // The overrideSettings flag controls four getters (settings, extras, enabled, visible), so
        // switching it moves all four at once.
        if (this.overrideSettings) {
            return this.base.owner.getDetails().settings;
        }
        return super.getSettings();
    }

    @Override
    public final Map getExtras() {
        if (this.overrideSettings) {
            return this.base.getMetadata().extras;
        }
        // Without the override, extras come from this session's own metadata rather than from the
        // superclass getter.
        return getMetadata().extras;
    }

    @Override
    public final boolean isEnabled() {
        if (this.overrideSettings) {
            return this.base.owner.getDetails().enabled;
        }
        return super.isEnabled();
    }

    @Override
    public final boolean isVisible() {
        if (this.overrideSettings) {
            return this.base.owner.getDetails().visible;
        }
        return super.isVisible();
    }

    @Override
    public final String getTitle() {
        // The overrideNames flag controls only the title and description; the name always comes
        // from base.
        if (this.overrideNames) {
            return this.base.owner.getDetails().title;
        }
        return super.getTitle();
    }

    @Override
    public final String getDescription() {
        if (this.overrideNames) {
            return this.base.owner.getDetails().description;
        }
        return super.getDescription();
    }
}
