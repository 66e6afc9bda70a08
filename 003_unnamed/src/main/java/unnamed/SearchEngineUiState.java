/*
 * Mutable holder for the search engine service, three UI flags and the AI mode button config. It
 * has no behaviour, and its fields start null or false.
 */
package unnamed;

import org.chromium.components.search_engines.AiModeButtonUiConfig;
import org.chromium.components.search_engines.TemplateUrlService;

public final class SearchEngineUiState {
    public TemplateUrlService templateUrlService;
    public boolean isEnabled;
    public boolean isVisible;
    public boolean isActive;
    public AiModeButtonUiConfig aiModeButtonUiConfig;
}
