/*
 * Client-only particle whose horizontal speed comes from Factory, shrinks by 0.96 each tick,
 * brakes harder when field_3845 is set and grows when a move leaves field_3854 unchanged.
 */
package net.veltevex.particles;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_708;

@Environment(EnvType.CLIENT)
public class SnowflakeParticle extends class_708 {
	protected SnowflakeParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY,
	                            double velocityZ, class_4002 spriteProvider) {
		super(world, x, y, z, spriteProvider, -0.0005f);
		this.field_3852 = velocityX;
		this.field_3869 = velocityY;
		this.field_3850 = velocityZ;
		field_17867 *= 0.75F;
		// Lifetime field_3847 lands between 60 and 71, since nextInt(12) gives 0 to 11.
		this.field_3847 = 60 + this.field_3840.nextInt(12);
		this.method_3092(16777215);
		this.method_18142(spriteProvider);
	}

	public void method_3069(double dx, double dy, double dz) {
		this.method_3067(this.method_3064().method_989(dx, dy, dz));
		this.method_3072();
	}

	public void method_3070() {
		super.method_3070();
		// Saving field_3854 before moving lets the check below spot a move that left it unchanged;
		// then x and z speed gain 1.1, netting 1.056 per tick after the 0.96 damping.
		this.field_3838 = this.field_3854;
		this.method_3069(this.field_3852, this.field_3869, this.field_3850);

		if (this.field_3854 == this.field_3838) {
			this.field_3852 *= 1.1D;
			this.field_3850 *= 1.1D;
		}

		this.field_3852 *= 0.96F;
		this.field_3869 *= 0.96F;
		this.field_3850 *= 0.96F;

		if (this.field_3845) {
			this.field_3852 *= 0.7F;
			this.field_3850 *= 0.7F;
		}
	}

	@Environment(EnvType.CLIENT)
	public static class Factory implements class_707<class_2400> {
		private final class_4002 spriteProvider;

		public Factory(class_4002 spriteProvider) {
			this.spriteProvider = spriteProvider;
		}

		public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld,
		                            double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
			Random random = clientWorld.field_9229;
			// Each term is two floats in 0 to 1 times 0.095 with a random sign, so floats 0.5 and
			// 0.4 give 0.019 or -0.019; the x and z velocities passed in are ignored.
			double randomVelocityX = random.nextFloat() * -1.9D * random.nextFloat() * 0.1D * (random.nextBoolean() ? 1 : -1) * 0.5D;
			double randomVelocityZ = random.nextFloat() * -1.9D * random.nextFloat() * 0.1D * (random.nextBoolean() ? 1 : -1) * 0.5D;

			return new SnowflakeParticle(
				   clientWorld, x, y, z,
				   randomVelocityX, velocityY, randomVelocityZ,
				   this.spriteProvider);
		}
	}
}
