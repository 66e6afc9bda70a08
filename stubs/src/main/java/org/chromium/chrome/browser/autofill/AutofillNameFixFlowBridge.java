// Stand-in for the browser's bridge to the engine's name fix flow (autofill): a is the handle of
// its native peer, 0 once released.
package org.chromium.chrome.browser.autofill;

public class AutofillNameFixFlowBridge {
    public long a;
}
