/*
 * Before the client handles a use action, this checks for an empty stack from method_6047 with
 * method_5715 true and a fluid block within five blocks along the look direction. If those hold
 * and the player's thirst manager reports thirst, the player's method_5667 id is added to a
 * CGlobal collection, one for vanilla water and one for the mod's purified water.
 */
package net.cysadex.tan.mixin;

import net.veltevex.blocks.CysadexTANBlocks;
import net.veltevex.tan.CGlobal;
import net.veltevex.tan.managers.ThirstManager;
import net.veltevex.tan.packet.IEPlayerEntityManagers;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public class MinecraftClientMixin {
    @Shadow
    public class_746 field_1724;

    @Shadow
    public class_638 field_1687;

    @Inject(at = @At("HEAD"), method = "doItemUse")
    private void doItemUse(CallbackInfo ci) {
        class_1799 itemStack = field_1724.method_6047();
        if (itemStack.method_7960() && field_1724.method_5715()) {
            // The fluid mode passed here decides whether fluid blocks can stop the ray; if they
            // could not, the block state read below would never be a fluid block.
            class_3965 blockHitResult = raycast(field_1687, field_1724, class_3959.class_242.field_1345);
            class_2338 blockPos = blockHitResult.method_17777();
            class_2680 blockState = field_1687.method_8320(blockPos);
            // Any block that is not a fluid block ends the hook without touching CGlobal.
            if (blockState.method_26204() instanceof class_2404) {
                class_2404 fluid = (class_2404) blockState.method_26204();

                final ThirstManager thirstManager = ((IEPlayerEntityManagers) field_1724).getThirstManager();
                // A null manager is skipped, so the hook does nothing for players that lack one.
                if (thirstManager != null && thirstManager.isThirsty()) {
                    // Vanilla water is checked first, then purified water; any other fluid block
                    // records nothing.
                    if (fluid.method_27839(class_2246.field_10382)) {
                        CGlobal.didDrinkWater.add(field_1724.method_5667());
                    } else if (fluid.method_27839(CysadexTANBlocks.TAN_PURIFED_WATER)) {
                        CGlobal.didDrinkPurifiedWater.add(field_1724.method_5667());
                    }
                }
            }
        }
    }

    /**
     * Angles are converted with 0.017453292 (pi/180). For example, pitch 0 and yaw 0 give yawCos
     * -1, yawSin about 0 and pitchCos -1, so the direction is (0, 0, 1) and the ray ends 5 blocks
     * along +Z from the eye.
     */
    private static class_3965 raycast(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        float pitch = player.field_5965;
        float yaw = player.field_6031;
        class_243 eyePos = player.method_5836(1.0F);
        float yawCos = class_3532.method_15362(-yaw * 0.017453292F - 3.1415927F);
        float yawSin = class_3532.method_15374(-yaw * 0.017453292F - 3.1415927F);
        float pitchCos = -class_3532.method_15362(-pitch * 0.017453292F);
        float pitchSin = class_3532.method_15374(-pitch * 0.017453292F);
        float dirX = yawSin * pitchCos;
        float dirZ = yawCos * pitchCos;
        // The reach is fixed at 5 blocks, so fluid blocks farther away are never found.
        double reach = 5.0D;
        class_243 endPos = eyePos.method_1031(dirX * reach, pitchSin * reach, dirZ * reach);
        return world.method_17742(new class_3959(eyePos, endPos, class_3959.class_3960.field_17559, fluidHandling, player));
    }
}
