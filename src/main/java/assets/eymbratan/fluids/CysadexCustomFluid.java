/*
 * Shared base for this mod's fluids. It fixes the tuning numbers and callbacks of class_3609, so a
 * subclass only has to supply its still and flowing variants, its bucket item and its block state.
 * method_15780 calls the subclass's method_15751 and method_15750, so both must return the
 * registered instances before it is used.
 */
package assets.eymbratan.fluids;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;

public abstract class CysadexCustomFluid extends class_3609 {
   @Override
   public boolean method_15780(class_3611 fluid) {
      // Compares by reference, so a fluid matches only when it is the exact still or flowing
      // instance that the subclass returns.
      return fluid == this.method_15751() || fluid == this.method_15750();
   }

   @Override
   protected boolean method_15737() {
      return false;
   }

   @Override
   protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {
      // Looks up the block entity only when method_26161 reports that the block has one; otherwise
      // it passes null on to method_9610.
      class_2586 blockEntity = state.method_26204().method_26161() ? world.method_8321(pos) : null;
      class_2248.method_9610(state, world, pos, blockEntity);
   }

   @Override
   protected boolean method_15777(class_3610 fluidState, class_1922 blockView, class_2338 pos, class_3611 fluid, class_2350 direction) {
      // Returns true for every fluid state, position, fluid and direction, with no checks.
      return true;
   }

   @Override
   protected int method_15733(class_4538 worldView) {
      return 4;
   }

   @Override
   protected int method_15739(class_4538 worldView) {
      return 1;
   }

   @Override
   public int method_15789(class_4538 worldView) {
      return 5;
   }

   @Override
   protected float method_15784() {
      return 100.0F;
   }
}
