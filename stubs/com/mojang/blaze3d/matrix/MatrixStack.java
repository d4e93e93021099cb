// Stand-in for Mojang's MatrixStack: handed through rendering calls; the stand-in draws nothing.
package com.mojang.blaze3d.matrix;

/**
 * No methods here, unlike Mojang's class.
 */
public class MatrixStack {
}
