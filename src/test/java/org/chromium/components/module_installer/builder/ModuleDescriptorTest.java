/*
 * Loads generated module descriptors by class name, as the installer does, and checks their flags
 * and lists: on_demand is enabled and weblayer is not, and both declare no libraries and no
 * dependencies.
 */
package org.chromium.components.module_installer.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.ModuleDescriptor;

public class ModuleDescriptorTest {
    /** The module installer finds a module's descriptor by its generated class name. */
    private static ModuleDescriptor load(String module) throws Exception {
        // A module with no generated class makes Class.forName throw, which fails the test through
        // its throws clause.
        return (ModuleDescriptor) Class.forName(
                "org.chromium.components.module_installer.builder.ModuleDescriptor_" + module)
                .getDeclaredConstructor().newInstance();
    }

    @Test
    public void descriptorsLoadByModuleName() throws Exception {
        ModuleDescriptor onDemand = load("on_demand");
        assertTrue(onDemand.isEnabled());
        assertEquals(0, onDemand.getLibraryNames().length);
        assertEquals(0, onDemand.getDependencyNames().length);

        ModuleDescriptor weblayer = load("weblayer");
        assertFalse(weblayer.isEnabled());
        assertEquals(0, weblayer.getLibraryNames().length);
        assertEquals(0, weblayer.getDependencyNames().length);
    }
}
