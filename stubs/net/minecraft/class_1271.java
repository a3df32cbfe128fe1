// Stand-in for Minecraft's TypedActionResult.
package net.minecraft;

public class class_1271<T> {
    public final T value;

    private class_1271(T value) {
        this.value = value;
    }

    /**
     * This stub keeps only the value; Minecraft's version also records a result kind.
     */
    public static <T> class_1271<T> method_22427(T value) {
        return new class_1271<>(value);
    }
}
