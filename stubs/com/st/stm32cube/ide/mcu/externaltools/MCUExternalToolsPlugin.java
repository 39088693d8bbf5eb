/* Stand-in for ST's external-tools plug-in: finds the tools in the folder named by cubeprogrammer.home. */
package com.st.stm32cube.ide.mcu.externaltools;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;

public class MCUExternalToolsPlugin {

    public static String getCubeProgrammerLocation() throws InterruptedException, URISyntaxException, IOException {
        return getToolLocation("STM32_Programmer_CLI");
    }

    public static String getTrustedPackageCreatorLocation() throws InterruptedException, URISyntaxException, IOException {
        return getToolLocation("STM32TrustedPackageCreator_CLI");
    }

    private static String getToolLocation(String name) throws IOException {
        File tool = new File(System.getProperty("cubeprogrammer.home"), "bin/" + name);
        if (!tool.canExecute()) {
            throw new FileNotFoundException(tool.getPath());
        }
        return tool.getCanonicalPath();
    }

}
