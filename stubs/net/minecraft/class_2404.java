// Stand-in for Minecraft's FluidBlock: a block holding a fluid, with a level 0 (source) to 15.
package net.minecraft;

public class class_2404 extends class_2248 {
    protected final class_3609 fluid;

    protected class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.fluid = fluid;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12538);
    }
}
