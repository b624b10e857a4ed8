// Stand-in for Minecraft: the world that features are placed in while a chunk is generated.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IBlockReader {
	World func_201672_e();

	void setBlockState(BlockPos pos, BlockState state);
}
