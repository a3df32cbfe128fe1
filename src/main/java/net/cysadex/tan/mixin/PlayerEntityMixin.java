/*
 * Adds thirst and temperature state to each player entity. Each player owns a ThirstManager and a
 * TemperatureManager. Both are advanced at the start of every tick while field_9236 of its world
 * is false, and both are saved to and loaded from the player's custom data tag. The same tick also
 * consumes the shared drink flags in CGlobal: it credits the matching WaterType's thirst and
 * hydration, and by chance applies the THIRST effect. Other code reads or replaces the managers
 * through IEPlayerEntityManagers.
 */
package net.cysadex.tan.mixin;

import java.util.UUID;

import net.veltevex.effects.CysadexTANStatusEffects;
import net.veltevex.tan.CGlobal;
import net.veltevex.tan.managers.TemperatureManager;
import net.veltevex.tan.managers.ThirstManager;
import net.veltevex.tan.packet.IEPlayerEntityManagers;
import net.cysadex.tan.util.WaterType;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin implements IEPlayerEntityManagers {

    /**
     * Injected at HEAD, so the manager updates and drink handling run before the rest of the
     * entity's own tick.
     */
    @Inject(at = @At("HEAD"), method = "tick")
    private void tick(CallbackInfo info) {
        class_1657 playerEntity = (class_1657) (Object) this;

        // Update the managers
        if (!playerEntity.field_6002.field_9236 && getThirstManager() != null && getTemperatureManager() != null) {
            getThirstManager().update(playerEntity);
            getTemperatureManager().update(playerEntity);
        }

        // The drink flags in CGlobal hold the ids of the players who drank, so only the server
        // player with the drinker's id consumes them, and they stay set until that player is
        // thirsty.
        UUID uuid = playerEntity.method_5667();
        if ((CGlobal.didDrinkWater.contains(uuid) || CGlobal.didDrinkPurifiedWater.contains(uuid)) && !playerEntity.field_6002.field_9236) {
            if (thirstManager != null) {
                if (thirstManager.isThirsty()) {
                    // If both flags hold this id, NORMAL wins, and both are removed below, so a
                    // pending purified drink is dropped.
                    WaterType waterType = CGlobal.didDrinkWater.contains(uuid) ? WaterType.NORMAL : WaterType.PURIFIED;
                    thirstManager.addStats(waterType.getThirst(), waterType.getHydration());
                    playerEntity.method_5783(class_3417.field_20613, 1.0F, 1.0F);
                    playerEntity.method_6104(playerEntity.method_6058());

                    // nextFloat returns a value in [0,1), so a poison chance of 0 never applies
                    // the effect and 1 always does; with 0.3, roughly three drinks in ten apply
                    // it.
                    if (playerEntity.field_6002.field_9229.nextFloat() < waterType.getPoisonChance()) {
                        playerEntity.method_6092(new class_1293(CysadexTANStatusEffects.THIRST, 600));
                    }

                    CGlobal.didDrinkWater.remove(uuid);
                    CGlobal.didDrinkPurifiedWater.remove(uuid);
                }
            }
        }

    }

    /**
     * Created with each player instance, so the getters return a manager unless a setter has
     * replaced it.
     */
    private ThirstManager thirstManager = new ThirstManager();
    private TemperatureManager temperatureManager = new TemperatureManager();

    /**
     * Runs at HEAD of the player's data read, so both managers load from the same tag the player
     * reads; which keys they use is decided inside deserialize.
     */
    @Inject(at = @At("HEAD"), method = "readCustomDataFromTag")
    public void read(class_2487 tag, CallbackInfo info) {
        this.getThirstManager().deserialize(tag);
        this.getTemperatureManager().deserialize(tag);
    }

    /**
     * Must mirror read: each manager writes the keys its own deserialize expects.
     */
    @Inject(at = @At("HEAD"), method = "writeCustomDataToTag")
    public void write(class_2487 tag, CallbackInfo info) {
        this.getThirstManager().serialize(tag);
        this.getTemperatureManager().serialize(tag);
    }

    @Override
    public ThirstManager getThirstManager() {
        return this.thirstManager;
    }

    @Override
    public TemperatureManager getTemperatureManager() {
        return this.temperatureManager;
    }

    @Override
    public void setThirstManager(ThirstManager thirstManager) {
        this.thirstManager = thirstManager;
    }

    @Override
    public void setTemperatureManager(TemperatureManager temperatureManager) {
        this.temperatureManager = temperatureManager;
    }
}
