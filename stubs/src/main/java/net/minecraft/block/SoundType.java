// Stand-in for Minecraft: the sounds a block is built with.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(), field_185849_b = new SoundType(), field_185851_d = new SoundType(),
			field_185852_e = new SoundType(), field_235586_H_ = new SoundType();
}
