// Stand-in for Minecraft's ChunkGenerator: handed to features; the stand-in generates no chunks.
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C> {
}
