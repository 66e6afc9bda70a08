// Stand-in for the engine's bridge to the new tab page's background images.
package org.chromium.chrome.browser.ntp_background_images;

public class NTPBackgroundImagesBridge {}
