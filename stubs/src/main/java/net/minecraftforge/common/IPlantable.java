// Stand-in for Forge: a plant, as a block that may sustain it is asked about.
package net.minecraftforge.common;

public interface IPlantable {
}
