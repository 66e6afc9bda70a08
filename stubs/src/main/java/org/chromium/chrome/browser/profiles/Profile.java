// Stand-in for the browser engine's user profile.
package org.chromium.chrome.browser.profiles;

public class Profile {}
