/*
 * Describes a module that reports itself disabled and declares no native libraries or
 * dependencies, handing callers shared empty arrays.
 */
package org.chromium.components.module_installer.builder;

import unnamed.ModuleDescriptor;

public class ModuleDescriptor_weblayer implements ModuleDescriptor {
  public static final String[] sDependencyNames = new String[0];

  public static final String[] sLibraryNames = new String[0];

  @Override
  public final boolean isEnabled() {
    // Hard-coded, so callers never see this module as enabled.
    return false;
  }

  @Override
  public final String[] getLibraryNames() {
    return sLibraryNames;
  }

  @Override
  public final String[] getDependencyNames() {
    return sDependencyNames;
  }
}
