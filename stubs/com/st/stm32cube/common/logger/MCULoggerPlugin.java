/* Stand-in for ST's logger plug-in: writes logged exceptions to standard error. */
package com.st.stm32cube.common.logger;

public class MCULoggerPlugin {

    /** Writes one line, the plug-in id and the exception, to standard error. */
    public static void logException(String pluginId, Throwable e) {
        System.err.println(pluginId + ": " + e);
    }

}
