// Stand-in for the engine's ad topic: its id, taxonomy version and name.
package org.chromium.chrome.browser.privacy_sandbox;

public class Topic {
    public final int a;
    public final int b;
    public final String c;

    public Topic(int topicId, int taxonomyVersion, String name) {
        this.a = topicId;
        this.b = taxonomyVersion;
        this.c = name;
    }
}
