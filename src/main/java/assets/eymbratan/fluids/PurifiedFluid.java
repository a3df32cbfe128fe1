/*
 * Purified water fluid. The base class ties together the still and flowing instances from
 * CysadexTANFluids, the bucket item and the TAN_PURIFED_WATER block. The two nested subclasses
 * differ only in how they report their level and whether they count as still. method_15751 and
 * method_15750 read static fields, so the registration in CysadexTANFluids has to have run before
 * they are called.
 */
package assets.eymbratan.fluids;

import net.veltevex.blocks.CysadexTANBlocks;
import net.veltevex.items.CysadexTANItems;
import net.minecraft.class_1792;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2769;
import net.minecraft.class_3610;
import net.minecraft.class_3611;

public abstract class PurifiedFluid extends CysadexCustomFluid {
   @Override
   public class_3611 method_15751() {
      return CysadexTANFluids.STILL_PURIFIED;
   }

   @Override
   public class_3611 method_15750() {
      return CysadexTANFluids.FLOWING_PURIFIED;
   }

   @Override
   public class_1792 method_15774() {
      return CysadexTANItems.PURIFED_WATER_BUCKET;
   }

   @Override
   protected class_2680 method_15790(class_3610 fluidState) {
      // Builds the block's default state and sets class_2741.field_12538 to the value of
      // method_15741 for this fluid state, so a placed block carries the fluid's level.
      return CysadexTANBlocks.TAN_PURIFED_WATER.method_9564().method_11657(class_2741.field_12538, method_15741(fluidState));
   }

   public static class Flowing extends PurifiedFluid {
      @Override
      protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
         // The parent's properties are added first, then field_15900, which method_15779 reads
         // back.
         super.method_15775(builder);
         builder.method_11667(new class_2769[]{field_15900});
      }

      @Override
      public int method_15779(class_3610 fluidState) {
         return fluidState.method_11654(field_15900);
      }

      @Override
      public boolean method_15793(class_3610 fluidState) {
         return false;
      }
   }

   public static class Still extends PurifiedFluid {
      @Override
      public int method_15779(class_3610 fluidState) {
         // The still variant has no level property, so it always reports 8.
         return 8;
      }

      @Override
      public boolean method_15793(class_3610 fluidState) {
         return true;
      }
   }
}
