// Stand-in for the mojo system's core (handles and message pipes), which the engine provides.
package org.chromium.mojo.system.impl;

public class CoreImpl {}
