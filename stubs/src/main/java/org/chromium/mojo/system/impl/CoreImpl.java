// Stand-in for the mojo system's core (handles and message pipes), which the engine provides;
// a is the engine's answer when the core is set up.
package org.chromium.mojo.system.impl;

public class CoreImpl {
    public int a;
}
