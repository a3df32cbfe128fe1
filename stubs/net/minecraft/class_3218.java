// Stand-in for Minecraft's ServerWorld: its tick runs the players, ticking block entities and due
// scheduled ticks.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false, new Level());
    }

    /**
     * Only players, tickable block entities and due scheduled block ticks run here, while
     * Minecraft's tick also runs all other entities.
     */
    public void tick() {
        level.time++;
        for (class_1657 player : List.copyOf(players)) {
            player.tick();
            if (player instanceof class_3222 serverPlayer) serverPlayer.playerTick();
        }
        for (class_2586 blockEntity : List.copyOf(level.blockEntities.values())) {
            if (blockEntity instanceof class_3000 tickable) tickable.method_16896();
        }
        for (class_1951.Entry<class_2248> entry : level.scheduled.takeDue(level.time)) {
            class_2680 state = method_8320(entry.pos());
            if (state.method_26204() == entry.target()) entry.target().method_9588(state, this, entry.pos(), field_9229);
        }
    }
}
