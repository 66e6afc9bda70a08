// Stand-in for the browser's settings root: ProfileServices holds one; no member of it is used.
package unnamed;

public class SettingsRoot {}
