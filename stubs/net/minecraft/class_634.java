// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;

public class class_634 {
    public void onHealthUpdate(class_2749 packet) {
        // Only health is applied here, while Minecraft also sets food and saturation.
        class_310.method_1551().field_1724.method_6033(packet.method_11833());
    }
}
