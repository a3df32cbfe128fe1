/*
 * Copies the thirst, hydration, exhaustion and temperature level carried by the server's health
 * update packet onto the local client player, right after the client has handled the packet
 * itself. Both the packet and the player are reached by casting, so they must implement
 * IEHealthUpdateS2CPacket and IEPlayerEntityManagers, or the casts throw ClassCastException.
 */
package net.cysadex.tan.mixin;

import net.veltevex.tan.packet.IEHealthUpdateS2CPacket;
import net.veltevex.tan.packet.IEPlayerEntityManagers;
import net.minecraft.class_2749;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Applies the thirst and temperature that the health update packet carries to the client player.
 */
@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {
    /**
     * TAIL makes this run after the rest of onHealthUpdate, so these values are set only once the
     * handler's own work on the packet is done.
     */
    @Inject(at = @At("TAIL"), method = "onHealthUpdate")
    private void onHealthUpdate(class_2749 packet, CallbackInfo info) {
        IEHealthUpdateS2CPacket values = (IEHealthUpdateS2CPacket) packet;
        IEPlayerEntityManagers player = (IEPlayerEntityManagers) class_310.method_1551().field_1724;
        player.getThirstManager().setThirst(values.getThirst());
        player.getThirstManager().setHydration(values.getHydration());
        player.getThirstManager().setExhaustion(values.getExhaustion());
        player.getTemperatureManager().setTemperatureLevel(values.getTemperatureLevel());
    }
}
