// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();

    public class_3222(MinecraftServer server, class_3218 world, GameProfile profile, class_3225 interactionManager) {
        super(world, world.method_27911(), world.method_30630(), profile);
    }

    /**
     * Empty here, while Minecraft's sends a health update when health or food changed.
     */
    public void playerTick() {
    }

    public class_1297 moveToWorld(class_3218 destination) {
        field_6002.players.remove(this);
        field_6002 = destination;
        destination.players.add(this);
        return this;
    }

    public void copyFrom(class_3222 oldPlayer, boolean alive) {
        if (alive) method_6033(oldPlayer.method_6032());
    }

    private void method_14212(class_274 criterion, int value) {
    }
}
