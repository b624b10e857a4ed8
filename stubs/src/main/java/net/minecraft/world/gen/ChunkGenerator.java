// Stand-in for Minecraft: the chunk generator, only handed on to features.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
