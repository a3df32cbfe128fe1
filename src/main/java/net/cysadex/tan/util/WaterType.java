package net.cysadex.tan.util;

/**
 * The waters a player can drink, in the order the canteen's meta maps them (1 to 3).
 */
public enum WaterType implements IDrink {
    /**
     * Declaration order is the canteen meta mapping, so reordering changes which water a canteen
     * holds. Arguments are thirst, hydration and poison chance.
     */
    NORMAL(3, 0.1F, 0.75F),
    /**
     * A poison chance of 0 means purified water never poisons.
     */
    PURIFIED(6, 0.6F, 0.0F),
    FILTERED(4, 0.3F, 0.25F);

    private final int thirst;
    private final float hydration;
    private final float poisonChance;

    WaterType(int thirst, float hydration, float poisonChance) {
        this.thirst = thirst;
        this.hydration = hydration;
        this.poisonChance = poisonChance;
    }

    @Override
    public int getThirst() {
        return this.thirst;
    }

    @Override
    public float getHydration() {
        return this.hydration;
    }

    @Override
    public float getPoisonChance() {
        return this.poisonChance;
    }
}
