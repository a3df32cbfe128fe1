// Stand-in for Minecraft's LivingEntity: health, status effects and hands.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private float health = 20.0F;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final class_5131 attributes = new class_5131();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1268 activeHand = class_1268.field_5808;
    public class_1268 swungHand;

    protected class_1309(class_1937 world) {
        super(world);
    }

    /** Runs each status effect once per tick while it lasts. */
    public void tick() {
        for (class_1293 effect : List.copyOf(effects.values())) {
            effect.method_5579().method_5555(this, attributes, effect.method_5578());
            if (--effect.duration <= 0) effects.remove(effect.method_5579());
        }
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        // The upper bound is a fixed 20, where the game clamps to the max-health attribute.
        this.health = Math.max(0.0F, Math.min(health, 20.0F));
    }

    public boolean method_5643(class_1282 source, float amount) {
        // Every hit lands in full and reports true; the game first checks invulnerability and
        // applies armour.
        method_6033(health - amount);
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public void method_6104(class_1268 hand) {
        this.swungHand = hand;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public void method_6019(class_1268 hand) {
        this.activeHand = hand;
    }
}
