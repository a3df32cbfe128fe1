// Stand-in for Minecraft's Tickable: block entities the world ticks.
package net.minecraft;

public interface class_3000 {
    void method_16896();
}
