// Stand-in for Minecraft's AbstractBlock and its Settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        public class_3614 material;
        public class_3620 color;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public boolean toolRequired;
        public float hardness;
        public float resistance;

        protected class_2251() {
        }

        public static class_2251 method_9639(class_3614 material, class_3620 color) {
            class_2251 settings = new class_2251();
            settings.material = material;
            settings.color = color;
            return settings;
        }

        /**
         * Copies only material, colour, luminance, tool flag, hardness and resistance, while
         * Minecraft's copy also takes sound, slipperiness, collision and more.
         */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 from = block.settings, settings = method_9639(from.material, from.color);
            settings.luminance = from.luminance;
            settings.toolRequired = from.toolRequired;
            return settings.method_9629(from.hardness, from.resistance);
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }
    }
}
