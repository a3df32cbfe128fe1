/*
 * Contract for a drink's thirst amount, hydration and poison chance.
 */
package net.cysadex.tan.util;

public interface IDrink {
    int getThirst();
    float getHydration();
    float getPoisonChance();
}
