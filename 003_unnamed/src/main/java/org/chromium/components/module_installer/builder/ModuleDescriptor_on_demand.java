/*
 * Describes a module that has no libraries and no dependencies; both lookups return the same
 * shared empty array.
 */
package org.chromium.components.module_installer.builder;

import unnamed.ModuleDescriptor;

public class ModuleDescriptor_on_demand implements ModuleDescriptor {

    /**
     * Zero-length, so handing one instance to every caller exposes no contents that could be
     * changed.
     */
    public static final String[] EMPTY_NAMES;

    static {
        EMPTY_NAMES = new String[0];
    }

    public final String[] getNames() {
        return ModuleDescriptor_on_demand.EMPTY_NAMES;
    }

    @Override
    public final String[] getLibraryNames() {
        return getNames();
    }

    @Override
    public final String[] getDependencyNames() {
        return getNames();
    }
}
