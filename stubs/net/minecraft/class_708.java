// Stand-in for Minecraft's AnimatedParticle: a scaled, coloured sprite that follows its age and
// rises by its upwards acceleration each tick.
package net.minecraft;

public class class_708 extends class_703 {
    protected final class_4002 spriteProvider;
    private final float upwardsAcceleration;
    protected float field_17867;
    public int color;
    public class_1058 sprite;

    protected class_708(class_638 world, double x, double y, double z, class_4002 spriteProvider, float upwardsAcceleration) {
        super(world, x, y, z);
        this.spriteProvider = spriteProvider;
        this.upwardsAcceleration = upwardsAcceleration;
        this.field_17867 = 0.1F * (field_3840.nextFloat() * 0.5F + 0.5F) * 2.0F;
    }

    public void method_3092(int color) {
        this.color = color;
    }

    public void method_18142(class_4002 spriteProvider) {
        this.sprite = spriteProvider.method_18139(field_3866, field_3847);
    }

    /**
     * No fading or colour change with age happens here, unlike Minecraft's animated particle.
     */
    @Override
    public void method_3070() {
        super.method_3070();
        if (method_3086()) {
            method_18142(spriteProvider);
            field_3869 += upwardsAcceleration;
        }
    }
}
