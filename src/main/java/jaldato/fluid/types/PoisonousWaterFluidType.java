/*
 * A FluidType with NeoForge's default properties and no overrides.
 */
package jaldato.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class PoisonousWaterFluidType extends FluidType {
	public PoisonousWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
