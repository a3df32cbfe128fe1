/*
 * Block shared by the heating and cooling coils. It keeps a boolean LIT property in step with
 * world.method_8479(pos). Placement sets LIT directly, a neighbour update turns it on at once, and
 * turning it off is deferred through a scheduled call with delay 4. When method_9588 later runs,
 * it clears LIT only if method_8479 is still false. While lit, method_9496 spawns a particle
 * chosen by coilType; subclasses supply the coil type and the block entity.
 */
package net.veltevex.blocks;

import java.util.Random;

import net.veltevex.particles.CysadexTANParticles;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2459;
import net.minecraft.class_2464;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public abstract class TemperatureCoilBlock extends class_2237 {
    public TemperatureCoilBlock(class_4970.class_2251 settings, CoilType coilType) {
        super(settings);
        // Every coil's default state starts unlit.
        this.method_9590(this.method_9564().method_11657(LIT, false));
        this.coilType = coilType;
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        // The initial LIT value is taken from method_8479 at the placement position.
        return this.method_9564().method_11657(LIT, world.method_8479(pos));
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        // Skipped whenever world.field_9236 is true, so only the other side changes state.
        if (!world.field_9236) {
            boolean lit = state.method_11654(LIT);
            if (lit != world.method_8479(pos)) {
                // A lit coil that no longer matches is not switched off here; method_8676
                // schedules it with delay 4, and method_9588 then clears LIT only if method_8479
                // is still false. An unlit coil is toggled straight away with flag 2.
                if (lit) {
                    world.method_8397().method_8676(pos, this, 4);
                } else {
                    world.method_8652(pos, state.method_28493(LIT), 2);
                }
            }

        }
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        if (state.method_11654(LIT)) {
            double x;
            double y;
            double z;
            if (coilType == CoilType.HEATING) {
                // The offsets put x and z in [0.4, 0.6) and y in [0.7, 1.0) within the block; for
                // example, nextFloat 0.5 gives pos.x + 0.5. Both branches use the same offsets and
                // differ only in the particle type.
                x = pos.method_10263() + 0.4F + random.nextFloat() * 0.2F;
                y = pos.method_10264() + 0.7F + random.nextFloat() * 0.3F;
                z = pos.method_10260() + 0.4F + random.nextFloat() * 0.2F;
                world.method_8406(class_2398.field_11251, x, y, z, 0.0D, 0.0D, 0.0D);
            } else if (coilType == CoilType.COOLING) {
                x = pos.method_10263() + 0.4F + random.nextFloat() * 0.2F;
                y = pos.method_10264() + 0.7F + random.nextFloat() * 0.3F;
                z = pos.method_10260() + 0.4F + random.nextFloat() * 0.2F;
                world.method_8406(CysadexTANParticles.SNOWFLAKE, x, y, z, 0.0D, 0.0D, 0.0D);

            }
        }
    }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The box is 16 by 12 by 16 in sixteenths of a block, so the top sits at three quarters of
        // the block's height.
        return method_9541(0.0D, 0.0D, 0.0D, 16.0D, 12.0D, 16.0D);
    }
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        // Clears LIT only when it is still set and method_8479 is false, so a coil that was
        // powered again during the delay stays lit.
        if (state.method_11654(LIT) && !world.method_8479(pos)) {
            world.method_8652(pos, state.method_28493(LIT), 2);
        }

    }
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{LIT});
    }

    /**
     * Assigned in the static block from class_2459.field_11446.
     */
    public static final class_2746 LIT;
    /**
     * Set once in the constructor; it selects which particle method_9496 spawns.
     */
    private CoilType coilType;

    public enum CoilType {
        COOLING,
        HEATING
    }
    static {
        LIT = class_2459.field_11446;

    }
}
