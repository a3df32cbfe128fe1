// Stand-in for Minecraft's World: block states by position, redstone power, block entities,
// scheduled ticks, players, a biome, the time of day and rain. A server world and the client's
// world over the same level share one Level.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

public abstract class class_1937 implements class_1936 {
    public static class Level {
        final Map<Long, TreeMap<Integer, class_2680>> columns = new HashMap<>();
        final Set<class_2338> powered = new HashSet<>();
        final Map<class_2338, class_2586> blockEntities = new HashMap<>();
        final class_1951<class_2248> scheduled = new class_1951<>(this);
        public class_1959 biome = new class_1959(0.8F);
        public long time;
        public boolean raining;
        public int surface = 64;
        public class_1267 difficulty = class_1267.field_5802;
        public final class_1928 rules = new class_1928();
    }

    public final boolean field_9236;
    public final Random field_9229 = new Random();
    public final Level level;
    public final List<class_1657> players = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();

    protected class_1937(boolean client, Level level) {
        this.field_9236 = client;
        this.level = level;
    }

    private TreeMap<Integer, class_2680> column(class_2338 pos) {
        return level.columns.computeIfAbsent(((long) pos.method_10263() << 32) | (pos.method_10260() & 0xffffffffL), k -> new TreeMap<>());
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = column(pos).get(pos.method_10264());
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return level.blockEntities.get(pos);
    }

    /** Sets the state; a new block replaces the old block's entity with its own, if it has one. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2248 old = method_8320(pos).method_26204();
        if (state.method_26204() == class_2246.field_10124) column(pos).remove(pos.method_10264());
        else column(pos).put(pos.method_10264(), state);
        if (old != state.method_26204()) {
            level.blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(this);
                blockEntity.field_11863 = this;
                blockEntity.field_11867 = pos;
                level.blockEntities.put(pos, blockEntity);
            }
        }
        // Flags are ignored, no neighbours are updated and the result is always true, where the
        // game returns false when nothing changed.
        return true;
    }

    public boolean method_8479(class_2338 pos) {
        return level.powered.contains(pos);
    }

    /** Powers or unpowers a position, and gives its block the neighbour update a redstone change makes. */
    public void setPowered(class_2338 pos, boolean powered) {
        if (powered ? level.powered.add(pos) : level.powered.remove(pos)) {
            class_2680 state = method_8320(pos);
            state.method_26204().method_9612(state, this, pos, class_2246.field_10124, pos, false);
        }
    }

    public class_1951<class_2248> method_8397() {
        return level.scheduled;
    }

    /** Sky visible: no block above the position. */
    public boolean method_8311(class_2338 pos) {
        // Any block above, glass included, hides the sky here, where the game checks sky light.
        return column(pos).higherKey(pos.method_10264()) == null;
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        // Only records the effect; the coordinates and velocities are ignored.
        particles.add(particle);
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = new ArrayList<>();
        // Only the players list is searched, unlike the game, which searches every entity in the
        // box.
        for (class_1657 player : players) {
            if (type.isInstance(player) && box.contains(player.method_23317(), player.method_23318(), player.method_23321())) found.add(type.cast(player));
        }
        return found;
    }

    /** Walks the segment and stops at the first block; a fluid counts only as a source, and only when asked. */
    public class_3965 method_17742(class_3959 context) {
        class_243 from = context.start, to = context.end;
        for (int i = 0; i <= 500; i++) {
            double t = i / 500.0;
            class_2338 pos = new class_2338((int) Math.floor(from.field_1352 + (to.field_1352 - from.field_1352) * t),
                    (int) Math.floor(from.field_1351 + (to.field_1351 - from.field_1351) * t), (int) Math.floor(from.field_1350 + (to.field_1350 - from.field_1350) * t));
            class_2680 state = method_8320(pos);
            if (state.method_26204() instanceof class_2404) {
                if (context.fluidHandling == class_3959.class_242.field_1345 && state.method_11654(class_2741.field_12538) == 0) return new class_3965(pos);
            } else if (state.method_26204() != class_2246.field_10124) {
                return new class_3965(pos);
            }
        }
        // A miss still returns a hit at the end point's block here, where the game reports a
        // result of the miss type.
        return new class_3965(new class_2338((int) Math.floor(to.field_1352), (int) Math.floor(to.field_1351), (int) Math.floor(to.field_1350)));
    }

    public class_1267 method_8407() {
        return level.difficulty;
    }

    public class_1928 method_8450() {
        return level.rules;
    }

    public class_2338 method_27911() {
        return new class_2338(0, level.surface, 0);
    }

    public float method_30630() {
        return 0.0F;
    }

    public class_1959 method_23753(class_2338 pos) {
        // One biome for the whole level; the position is ignored.
        return level.biome;
    }

    public long method_8532() {
        return level.time;
    }

    public boolean method_8419() {
        return level.raining;
    }

    public int method_8322() {
        return level.surface;
    }
}
