/*
 * Boots an OSGi framework found through ServiceLoader, installs every jar from target/bundles
 * except the framework's own, and installs the compiled classes as one more bundle. It then starts
 * every bundle and, through reflection, asks the variables plug-in's string variable manager to
 * expand each expression in order. The framework is stopped before returning, so each call starts
 * and tears down its own framework.
 */
package com.st.stm32cube.ide.mcu.externaltools.cubeprogrammer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/** The host's part: runs Equinox with this plug-in and substitutes string variables. */
public class VariablesExample {

    public static void main(String[] args) throws Exception {
        for (String value : substitute(args)) {
            System.out.println(value);
        }
    }

    /** @return the expressions as Eclipse's string variable manager substitutes them. */
    public static List<String> substitute(String... expressions) throws Exception {
        // The first FrameworkFactory that ServiceLoader finds is used, and storage is wiped on
        // first init, so each run begins with an empty target/osgi.
        Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(
                Map.of(Constants.FRAMEWORK_STORAGE, "target/osgi",
                        Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
        framework.start();
        BundleContext context = framework.getBundleContext();
        for (File jar : new File("target/bundles").listFiles()) {
            // The framework jar is skipped because it already runs as the system bundle.
            if (!jar.getName().startsWith("org.eclipse.osgi-")) {
                context.installBundle(jar.toURI().toString());
            }
        }
        // With the reference: prefix, the bundle is read in place from the classes folder rather
        // than copied into storage.
        Bundle plugin = context.installBundle("reference:" + new File("target/classes").toURI());
        for (Bundle bundle : context.getBundles()) {
            bundle.start(Bundle.START_ACTIVATION_POLICY);
        }
        // Loaded through the plug-in bundle, since the host class path cannot see OSGi bundle
        // classes.
        Class<?> variables = plugin.loadClass("org.eclipse.core.variables.VariablesPlugin");
        Object manager = variables.getMethod("getStringVariableManager")
                .invoke(variables.getMethod("getDefault").invoke(null));
        List<String> values = new ArrayList<>();
        for (String expression : expressions) {
            values.add((String) manager.getClass().getMethod("performStringSubstitution", String.class)
                    .invoke(manager, expression));
        }
        framework.stop();
        // A timeout of zero waits until the stop completes.
        framework.waitForStop(0);
        return values;
    }

}
