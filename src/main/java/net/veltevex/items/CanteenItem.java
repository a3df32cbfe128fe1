package net.veltevex.items;

import net.minecraft.class_1792;

/**
 * Adds no behaviour of its own. Its look comes from the "filled" predicate in CysadexTANItems.
 */
public class CanteenItem extends class_1792 {
    public CanteenItem(class_1792.class_1793 settings){
        super(settings);
    }
}
