/*
 * A solid building block with metal sounds, hardness 1.2 and blast resistance 10 that lets no
 * light pass through its position.
 */
package jaldato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AquamarineBricksBlock extends Block {
	public AquamarineBricksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.2f, 10f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The value is 15 for every state and position, the highest light-block level.
		return 15;
	}
}
