/*
 * Read-only view over a ModelProvider. Most getters read the provider's settings anew on every
 * call. The model descriptor is fetched once and cached, and a default empty descriptor takes its
 * place if the provider returns null. Token limits the provider does not supply come back as
 * 2147483648.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ModelConfigWrapper {
    public ModelDescriptor cachedModel;
    public final ModelProvider config;

    public ModelConfigWrapper(ModelProvider modelProvider) {
        this.config = modelProvider;
    }

    /**
     * A null provider gives null rather than a wrapper, so callers must check for it.
     */
    public static ModelConfigWrapper of(ModelProvider modelProvider) {
        if (modelProvider == null) {
            return null;
        }
        return new ModelConfigWrapper(modelProvider);
    }

    public final String getDisplayName() {
        // The name is used when displayName is null or empty.
        if (TextUtils.isEmpty(getModel().displayName)) {
            return getModel().name;
        }
        return getModel().displayName;
    }

    public String getEndpoint() {
        return this.config.getSettings().endpoint;
    }

    public final String getIdentifier() {
        return this.config.getSettings().identifier;
    }

    public String getLabel() {
        return this.config.getSettings().label;
    }

    public final long getTokenLimit() {
        Integer tokenLimit = this.config.getSettings().tokenLimit;
        // 2147483648 is 2^31, one above the largest int, so no stored Integer limit can equal this
        // default.
        return tokenLimit != null ? tokenLimit.intValue() : 2147483648L;
    }

    public final long getMaxInputTokens() {
        if (this.config.getInputLimit().isPresent()) {
            return this.config.getInputLimit().getValue();
        }
        return 2147483648L;
    }

    public final long getMaxOutputTokens() {
        if (this.config.getOutputLimit().isPresent()) {
            return this.config.getOutputLimit().getValue();
        }
        return 2147483648L;
    }

    public final int getMaxTokens() {
        return this.config.getSettings().maxTokens;
    }

    public final ModelDescriptor getModel() {
        // Once cachedModel is set, the provider is not asked again, even if its descriptor changes
        // later.
        ModelDescriptor modelDescriptor = this.cachedModel;
        if (modelDescriptor == null) {
            ModelDescriptor descriptor = this.config.getModelDescriptor();
            this.cachedModel = descriptor;
            if (descriptor == null) {
                // The default stands in for a null descriptor, so later calls neither return null
                // nor ask the provider again. It has an empty properties map and list.
                modelDescriptor = new ModelDescriptor(null, new ModelOptions(), false, 0, null, null, null, null, 2, new HashMap(), null, false, new ArrayList(), 0, 0L, false);
                this.cachedModel = modelDescriptor;
            } else {
                return descriptor;
            }
        }
        return modelDescriptor;
    }

    public String getModelName() {
        return getModel().modelName;
    }

    public ModelOptions getOptions() {
        return this.config.getSettings().options;
    }

    public Map getProperties() {
        return getModel().properties;
    }

    public final String getProvider() {
        return this.config.getSettings().provider;
    }

    public final boolean hasApiKey() {
        // A null or empty apiKey counts as no key.
        return !TextUtils.isEmpty(getModel().apiKey);
    }

    public boolean isStreamingSupported() {
        return this.config.getSettings().streaming;
    }

    public boolean isVisionSupported() {
        return this.config.getSettings().vision;
    }

    public final boolean supportsTextInput() {
        // Only model types 5, 9, 13, 14 and 15 return false. Every other value, including 0,
        // returns true.
        int modelType = this.config.getSettings().modelType;
        return modelType != 5 && modelType != 9 && modelType != 14 && modelType != 13 && modelType != 15;
    }
}
