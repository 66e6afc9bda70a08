// Stand-in for the browser's handle of one Custom Tabs client session.
package org.chromium.chrome.browser.browserservices.intents;

public class SessionHolder {}
