/*
 * Creates the snowflake particle through its registered factory with a provider that always hands
 * back one sprite, placed at y 70 in the client world. It checks the sprite and the colour
 * 0xffffff. It then ticks the particle for as long as method_3086 holds, and expects 60 to 71
 * ticks and a final field_1322 under 70.
 */
package net.veltevex.particles;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.loader.launch.Launch;
import net.minecraft.class_1058;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_703;
import net.minecraft.class_708;
import org.junit.jupiter.api.Test;

class SnowflakeParticleTest {
    @Test
    void factoryMakesASnowflakeThatDriftsDownUntilItsAgeRunsOut() throws Exception {
        Launch.initialize();
        // startGame sets the client world field_1687, which the factory call below reads.
        Launch.startGame();
        class_1058 sprite = new class_1058(new class_2960("eymbratan", "snowflake"));
        // The provider ignores both of its arguments, so the assertSame below can only pass if the
        // particle keeps the sprite it was given.
        class_703 particle = ParticleFactoryRegistry.getInstance().create(CysadexTANParticles.SNOWFLAKE, (age, maxAge) -> sprite)
                .method_3090(CysadexTANParticles.SNOWFLAKE, class_310.method_1551().field_1687, 0.5, 70, 0.5, 0, 0, 0);
        assertSame(sprite, ((class_708) particle).sprite);
        assertEquals(0xffffff, ((class_708) particle).color);
        int age = 0;
        while (particle.method_3086()) {
            particle.method_3070();
            age++;
        }
        assertTrue(age >= 60 && age <= 71, "age " + age);
        assertTrue(particle.method_3064().field_1322 < 70);
    }
}
