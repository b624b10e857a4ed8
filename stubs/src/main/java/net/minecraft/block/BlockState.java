// Stand-in for Minecraft: the state of a block in the world.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public int getLightValue() {
		return block.properties.lightLevel.applyAsInt(this);
	}
}
