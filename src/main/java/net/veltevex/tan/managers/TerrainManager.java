/*
 * Rates how underground a position is: isUnderground needs it below method_8322 with no
 * method_8311 hit on the X and Z lines through it, the coefficient falls linearly to 0 at
 * CGlobal.equilibriumDepth, and the average samples a nearby box.
 */
package net.veltevex.tan.managers;

import net.veltevex.tan.CGlobal;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class TerrainManager {
	public static boolean isUnderground(class_1937 world, class_2338 pos) {
		var verticalSurface = world.method_8322();

		if (pos.method_10264() >= verticalSurface)
			return false;

		var undergroundWidth = 5;

		// compute size of underground region offset by -width and +width from position

		// X
		for (int x = pos.method_10263() - undergroundWidth; x < pos.method_10263() + undergroundWidth; x++)
			if (world.method_8311(new class_2338(x, pos.method_10264(), pos.method_10260())))
				return false;

		// Z
		for (int z = pos.method_10260() - undergroundWidth; z < pos.method_10260() + undergroundWidth; z++)
			if (world.method_8311(new class_2338(pos.method_10263(), pos.method_10264(), z)))
				return false;

		return true;
	}

	public static float getUndergroundCoefficient(class_1937 world, class_2338 pos) {
		if (!isUnderground(world, pos))
			return 1.f;

		var verticalSurface = world.method_8322();
		var depth = verticalSurface - pos.method_10264();

		if (depth >= CGlobal.equilibriumDepth)
			return 0.f;

		// Surface 63 and y 48 give depth 15 and 1 - 15/30 = 0.5; positions that are not
		// underground stay at 1.
		return 1.f - ((float) depth / CGlobal.equilibriumDepth);
	}

	public static float getAverageUndergroundCoefficient(class_1937 world, class_2338 pos) {
		float buffer = 0.f;
		final int width = 3;
		final int divider = 2;
		int count = 0;

		for (int x = pos.method_10263() - width; x <= pos.method_10263() + width; x++) {
			for (int y = pos.method_10264(); y <= pos.method_10264() + 2 * width; y++) {
				for (int z = pos.method_10260() - width; z <= pos.method_10260() + width; z++) {
					// The 7x7x7 box, reaching from pos upward only, holds 343 positions; taking
					// every second one in loop order samples 172, which matches the divisor 343 /
					// 2 + 1.
					if (count % divider == 0) {
						buffer += getUndergroundCoefficient(world, new class_2338(x, y, z));
					}

					count++;
				}
			}
		}

		return buffer / ((int) Math.pow(2 * width + 1, 3) / divider + 1);
	}
}
