/*
 * Keeps each server player's client up to date on thirst and temperature by sending the packet
 * type that IEHealthUpdateS2CPacket is mixed into. At the end of each player tick it compares the
 * current thirst and temperature level with the last values sent. If either differs, it builds the
 * packet, fills the extra fields, sends it and records what was sent. A world move, copyFrom and
 * syncServerPlayerTAN reset both records to -1, which forces a send on the next tick unless the
 * current values are themselves -1.
 */
package net.cysadex.tan.mixin;

import com.mojang.authlib.GameProfile;

import java.awt.event.ContainerListener;

import net.veltevex.tan.packet.IEHealthUpdateS2CPacket;
import net.veltevex.tan.packet.IEPlayerEntityManagers;
import net.veltevex.tan.packet.IServerPlayerEntitySync;
import net.minecraft.class_128;
import net.minecraft.class_129;
import net.minecraft.class_1297;
import net.minecraft.class_148;
import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_274;
import net.minecraft.class_2749;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin extends class_1657 implements ContainerListener, IServerPlayerEntitySync {

    /**
     * Last thirst value sent to the client; it starts at the int default 0, so a player whose
     * thirst is 0 at the first tick gets no send until the value changes or a reset happens.
     */
    private int syncedThirstLevel;
    private int syncedTemperatureLevel;

    public ServerPlayerEntityMixin(MinecraftServer server, class_3218 world, GameProfile profile, class_3225 interactionManager) {
        super(world, world.method_27911(), world.method_30630(), profile);
    }

    @Inject(at = @At("TAIL"), method = "playerTick")
    public void playerTick(CallbackInfo ci) {
        try {
            // Only thirst and temperature level trigger a send; hydration and exhaustion changes
            // alone wait for the next such send. Example: synced thirst 18, current 17, so the
            // packet goes out and syncedThirstLevel becomes 17.
            if (((IEPlayerEntityManagers)this).getThirstManager().getThirst() != this.syncedThirstLevel ||
                    ((IEPlayerEntityManagers)this).getTemperatureManager().getTemperatureLevel() != this.syncedTemperatureLevel) {
                class_2749 packet = new class_2749(this.method_6032(), this.method_7344().method_7586(),
                        this.method_7344().method_7589());
                ((IEHealthUpdateS2CPacket)packet).setThirst(((IEPlayerEntityManagers)this).getThirstManager().getThirst());
                ((IEHealthUpdateS2CPacket)packet).setHydration(((IEPlayerEntityManagers)this).getThirstManager().getHydration());
                ((IEHealthUpdateS2CPacket)packet).setExhaustion(((IEPlayerEntityManagers)this).getThirstManager().getExhaustion());
                ((IEHealthUpdateS2CPacket)packet).setTemperatureLevel(((IEPlayerEntityManagers)this).getTemperatureManager().getTemperatureLevel());
                ((class_3222) (Object) this).field_13987.method_14364(packet);
                // Read back from the packet rather than the manager, so the record matches exactly
                // what was sent.
                this.syncedThirstLevel = ((IEHealthUpdateS2CPacket)packet).getThirst();
                this.syncedTemperatureLevel = ((IEHealthUpdateS2CPacket)packet).getTemperatureLevel();
            }
        } catch (Throwable throwable) {
            // Any failure while building or sending is wrapped in a class_128 report, with a
            // section filled by method_5819, and rethrown as class_148, so the tick does not
            // swallow it.
            class_128 crashReport = class_128.method_560(throwable, "Ticking player");
            class_129 crashReportSection = crashReport.method_562("Player being ticked");
            this.method_5819(crashReportSection);
            throw new class_148(crashReport);
        }
    }

    @Inject(at = @At("TAIL"), method = "moveToWorld")
    public void moveToWorld(class_3218 destination, CallbackInfoReturnable<class_1297> returnable) {
        // Reset after the injected method finishes, so the next playerTick resends both values
        // after the world change.
        this.syncedThirstLevel = -1;
        this.syncedTemperatureLevel = -1;
    }

    @Shadow
    private void method_14212(class_274 criteria, int value) {}

    /**
     * Runs at HEAD when this player is built from oldPlayer; whichever way the condition goes,
     * both records are reset, so the new entity sends its values on its first tick. Manager state
     * is not copied here.
     */
    @Inject(at = @At("HEAD"), method = "copyFrom")
    private void copyFrom(class_3222 oldPlayer, boolean alive, CallbackInfo info) {
        if (alive || this.field_6002.method_8450().method_8355(class_1928.field_19389) || oldPlayer.method_7325()) {
        }
        this.syncedThirstLevel = -1;
        this.syncedTemperatureLevel = -1;
    }

    /**
     * Public hook through IServerPlayerEntitySync that lets other code request a resend, using the
     * same reset as moveToWorld and copyFrom.
     */
    @Override
    public void syncServerPlayerTAN() {
        this.syncedThirstLevel = -1; // Forces an update of thirst as seen server-side
        this.syncedTemperatureLevel = -1;
    }
}
