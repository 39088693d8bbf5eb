/*
 * Holds the shared string keys: the two variable names that the resolver classes compare against,
 * plus two identifier strings.
 */
package com.st.stm32cube.ide.mcu.externaltools.cubeprogrammer;

public interface IMCUCubeProgrammerConstants {
	/**
	 * Each resolver's resolveValue compares the variable name with one of these constants, and
	 * returns null when they differ.
	 */
	public static final String VAR_MCU_CUBE_PROGRAMMER= "cubeide_cubeprogrammer_path"; //$NON-NLS-1$
	public static final String VAR_MCU_TRUSTED_PACKAGE_CREATOR ="cubeide_trustedpackagecreator_path"; //$NON-NLS-1$
	public static final String MCU_CUBE_PROGRAMMER_IDENTIFIER = "com.st.stm32cube.ide.mcu.externaltools.cubeprogrammer.EXECUTABLE"; //$NON-NLS-1$
	public static final String MCU_TRUSTED_PACKAGE_CREATOR_IDENTIFIER = "com.st.stm32cube.ide.mcu.externaltools.cubeprogrammer.tpc.EXECUTABLE"; //$NON-NLS-1$
}
