/*
 * A FluidType built with NeoForge's default properties and nothing overridden.
 */
package jaldato.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class PetroleumFluidType extends FluidType {
	public PetroleumFluidType() {
		super(FluidType.Properties.create());
	}
}
