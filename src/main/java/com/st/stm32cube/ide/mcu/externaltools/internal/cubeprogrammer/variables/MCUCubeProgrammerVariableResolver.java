/*
 * Resolves the CubeProgrammer path dynamic variable by delegating to
 * MCUExternalToolsPlugin.getCubeProgrammerLocation. Eclipse calls resolveValue with the variable.
 * Only a name equal to VAR_MCU_CUBE_PROGRAMMER yields a path, and any other name yields null. If
 * the lookup throws one of the four caught exception types, the exception is logged under the
 * activator's identifier and null is returned instead of a CoreException.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.cubeprogrammer.variables;

import com.st.stm32cube.common.logger.MCULoggerPlugin;
import com.st.stm32cube.ide.mcu.externaltools.MCUExternalToolsPlugin;
import com.st.stm32cube.ide.mcu.externaltools.cubeprogrammer.IMCUCubeProgrammerConstants;
import com.st.stm32cube.ide.mcu.externaltools.internal.cubeprogrammer.MCUCubeProgrammerActivator;

import java.io.IOException;
import java.net.URISyntaxException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.variables.IDynamicVariable;
import org.eclipse.core.variables.IDynamicVariableResolver;

public class MCUCubeProgrammerVariableResolver implements IDynamicVariableResolver {

    public MCUCubeProgrammerVariableResolver() {
    }


    /*
     * (non-Javadoc)
     *
     * @see org.eclipse.core.variables.IDynamicVariableResolver#resolveValue(org.eclipse.core.variables.IDynamicVariable,
     * java.lang.String)
     */
    @Override
    public String resolveValue(IDynamicVariable var, String argument) throws CoreException {

        // The argument parameter is never read; only the variable name selects the result.
        String variableName = var.getName();
        /* MCU CubeProgrammer Path */
        if (variableName.equals(IMCUCubeProgrammerConstants.VAR_MCU_CUBE_PROGRAMMER)) {
            try {
                return MCUExternalToolsPlugin.getCubeProgrammerLocation();

            } catch (IllegalArgumentException | InterruptedException | URISyntaxException | IOException e) {
                MCULoggerPlugin.logException(MCUCubeProgrammerActivator.getUniqueIdentifier(), e);
                // Returning null here means the caller gets no value rather than an error.
                return null;
            }
        }

        return null;

    }

}
