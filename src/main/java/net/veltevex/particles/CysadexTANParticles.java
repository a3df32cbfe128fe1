/*
 * Creates the snowflake particle type while the class initialises and registers it under the
 * eymbratan namespace; initClient, on the client only, then binds it to SnowflakeParticle.Factory.
 * init has an empty body, so calling it only triggers class initialisation, which runs the
 * SNOWFLAKE initialiser.
 */
package net.veltevex.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_2960;

public class CysadexTANParticles {
	public static void init() {
	}

	/**
	 * Returns whatever method_10230 hands back, so SNOWFLAKE holds the registered object for the
	 * id built from eymbratan and name.
	 */
	private static <T extends class_2394> class_2400 register(String name, boolean alwaysShow) {
		var id = new class_2960("eymbratan", name);
		return class_2378.method_10230(class_2378.field_11141, id, new CysadexTANParticles.Simple(alwaysShow));
	}

	public static class Simple extends class_2400 {
		public Simple(boolean alwaysSpawn) {
			super(alwaysSpawn);
		}

		public class_2396 method_10295() {
			return super.method_29140();
		}
	}

	/**
	 * Created during class initialisation, so it exists before the client entrypoint calls
	 * initClient below to register its factory.
	 */
	public static final class_2400 SNOWFLAKE = register("snowflake", false);

	@Environment(EnvType.CLIENT)
	public static void initClient() {
		ParticleFactoryRegistry.getInstance().register(SNOWFLAKE, SnowflakeParticle.Factory::new);
	}
}
