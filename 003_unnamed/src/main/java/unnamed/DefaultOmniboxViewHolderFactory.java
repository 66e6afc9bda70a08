/*
 * Final subclass of OmniboxViewHolderFactory that adds nothing and keeps all inherited behavior.
 */
package unnamed;

import org.chromium.chrome.browser.omnibox.suggestions.OmniboxViewHolderFactory;

public final class DefaultOmniboxViewHolderFactory extends OmniboxViewHolderFactory {}
