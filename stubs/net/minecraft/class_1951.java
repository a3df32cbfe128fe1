// Stand-in for Minecraft's TickScheduler: ticks due after a delay.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1951<T> {
    public record Entry<T>(class_2338 pos, T target, long due) {
    }

    private final class_1937.Level level;
    private final List<Entry<T>> entries = new ArrayList<>();

    class_1951(class_1937.Level level) {
        this.level = level;
    }

    public void method_8676(class_2338 pos, T target, int delay) {
        // Repeats for one position and target pile up here, where the game keeps one.
        entries.add(new Entry<>(pos, target, level.time + delay));
    }

    List<Entry<T>> takeDue(long time) {
        List<Entry<T>> due = entries.stream().filter(e -> e.due() <= time).toList();
        entries.removeAll(due);
        return due;
    }
}
