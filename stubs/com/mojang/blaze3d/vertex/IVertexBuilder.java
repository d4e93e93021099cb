// Stand-in for Mojang's IVertexBuilder: handed through rendering calls; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

/**
 * No methods here, unlike Mojang's interface.
 */
public interface IVertexBuilder {
}
