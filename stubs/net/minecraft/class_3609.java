// Stand-in for Minecraft's FlowableFluid: still and flowing forms, a falling flag and a level 1..8.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    public static final class_2746 field_15902 = new class_2746("falling");
    public static final class_2758 field_15900 = new class_2758("level", 1, 8);

    @Override
    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
        builder.method_11667(field_15902);
    }

    public abstract class_3611 method_15751();

    public abstract class_3611 method_15750();

    protected abstract boolean method_15737();

    protected abstract void method_15730(class_1936 world, class_2338 pos, class_2680 state);

    protected abstract int method_15733(class_4538 world);

    protected abstract int method_15739(class_4538 world);

    /** The block level of a fluid state: 0 for a source, 8 - level when flowing, plus 8 when falling. */
    protected static int method_15741(class_3610 state) {
        return state.owner.method_15793(state) ? 0 : 8 - Math.min(state.owner.method_15779(state), 8) + (state.method_11654(field_15902) ? 8 : 0);
    }
}
