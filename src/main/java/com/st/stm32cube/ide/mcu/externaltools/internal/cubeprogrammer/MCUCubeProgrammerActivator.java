/*
 * Bundle activator that stores the OSGi bundle context and its own instance in static fields when
 * the bundle starts, and clears them when it stops. Because getUniqueIdentifier reads the stored
 * instance, it returns the bundle's symbolic name only between start and stop. Before start or
 * after stop it returns the constant plug-in id. The variable resolvers call it to tag logged
 * exceptions.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.cubeprogrammer;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class MCUCubeProgrammerActivator extends Plugin {
    private static BundleContext context;

	public static final String PLUGIN_ID = "com.st.stm32cube.ide.mcu.externaltools.cubeprogrammer"; //$NON-NLS-1$


    private static MCUCubeProgrammerActivator plugin = null;

    /**
     * Package-private; the value is null before start and after stop.
     */
    static BundleContext getContext() {
        return context;
    }

    @Override
    public void start(BundleContext bundleContext) throws Exception {
        MCUCubeProgrammerActivator.context = bundleContext;
        plugin = this;
    }

    @Override
    public void stop(BundleContext bundleContext) throws Exception {
        MCUCubeProgrammerActivator.context = null;
        MCUCubeProgrammerActivator.plugin = null;
    }

    /** @return the bundle's symbolic name, or the plug-in id when the plug-in is not started. */
	public static String getUniqueIdentifier() {
		if (getDefault() == null) {
			return PLUGIN_ID;
		}
		return getDefault().getBundle().getSymbolicName();
	}

	/** @return the shared instance. */
	private static MCUCubeProgrammerActivator getDefault() {
		return MCUCubeProgrammerActivator.plugin;
	}

}
