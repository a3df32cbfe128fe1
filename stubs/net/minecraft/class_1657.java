// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.UUID;

public abstract class class_1657 extends class_1309 {
    private final GameProfile profile;
    private final class_1702 hungerManager = new class_1702();

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {
        super(world);
        setPos(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        this.field_6031 = yaw;
        this.profile = profile;
    }

    @Override
    public void tick() {
        super.tick();
    }

    public void readCustomDataFromTag(class_2487 tag) {
        method_6033(tag.method_10583("Health"));
    }

    public void writeCustomDataToTag(class_2487 tag) {
        tag.method_10548("Health", method_6032());
    }

    public UUID method_5667() {
        return profile.getId();
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    /**
     * Always false here; the game's players report spectator mode from their game mode.
     */
    public boolean method_7325() {
        return false;
    }
}
