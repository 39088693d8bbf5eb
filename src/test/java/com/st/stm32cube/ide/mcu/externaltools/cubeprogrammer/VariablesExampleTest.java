/*
 * Each test points cubeprogrammer.home at a fresh temporary folder and places an empty executable
 * tool in its bin folder. It then checks what a cubeide_ variable expands to: the tool's canonical
 * path when the tool is present, or an empty string when it is absent.
 */
package com.st.stm32cube.ide.mcu.externaltools.cubeprogrammer;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VariablesExampleTest {

    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    /** Makes the executable tool in the home's bin/; @return its canonical path. */
    private String tool(String name) throws Exception {
        // Must be set before substitute runs, because tool lookup reads this property at expansion
        // time.
        System.setProperty("cubeprogrammer.home", home.getRoot().getPath());
        File tool = new File(home.newFolder("bin"), name);
        tool.createNewFile();
        tool.setExecutable(true);
        // Canonical, so the test matches the resolved path even if the temporary folder's path
        // goes through a link.
        return tool.getCanonicalPath();
    }

    @Test
    public void resolvesCubeProgrammerPath() throws Exception {
        assertEquals(List.of(tool("STM32_Programmer_CLI")), VariablesExample.substitute("${cubeide_cubeprogrammer_path}"));
    }

    @Test
    public void resolvesTrustedPackageCreatorPath() throws Exception {
        assertEquals(List.of(tool("STM32TrustedPackageCreator_CLI")), VariablesExample.substitute("${cubeide_trustedpackagecreator_path}"));
    }

    @Test
    public void missingToolResolvesToEmpty() throws Exception {
        // Creates bin/ holding only the other tool, so the programmer lookup fails while the
        // folder exists.
        tool("STM32TrustedPackageCreator_CLI");
        assertEquals(List.of(""), VariablesExample.substitute("${cubeide_cubeprogrammer_path}"));
    }

}
