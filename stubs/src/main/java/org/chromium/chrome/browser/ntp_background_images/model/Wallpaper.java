// Stand-in for the engine's sponsored background image record.
package org.chromium.chrome.browser.ntp_background_images.model;

public class Wallpaper {}
