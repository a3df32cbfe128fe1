/*
 * Checks that the still and flowing purified water fluids share one block, one bucket and one
 * fluid family. The still default state must report level 8 and place TAN_PURIFED_WATER with level
 * property 0. A flowing state at level 3 must map to block level 5, and to 13 once field_15902 is
 * true. The bucket must point back to the still fluid, and each fluid must match the other through
 * method_15780.
 */
package assets.eymbratan.fluids;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.launch.Launch;
import net.minecraft.class_1755;
import net.minecraft.class_2741;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.veltevex.blocks.CysadexTANBlocks;
import net.veltevex.items.CysadexTANItems;
import org.junit.jupiter.api.Test;

class PurifiedFluidTest {
    @Test
    void stillAndFlowingPurifiedWaterShareBlockBucketAndType() throws Exception {
        // Registration must have run before any of the mod's fluids, blocks or items are read.
        Launch.initialize();
        class_3610 still = CysadexTANFluids.STILL_PURIFIED.method_15785();
        assertEquals(8, CysadexTANFluids.STILL_PURIFIED.method_15779(still));
        assertSame(CysadexTANBlocks.TAN_PURIFED_WATER, still.method_15759().method_26204());
        assertEquals(0, still.method_15759().method_11654(class_2741.field_12538));

        class_3610 flowing = CysadexTANFluids.FLOWING_PURIFIED.method_15785().method_11657(class_3609.field_15900, 3);
        assertEquals(3, CysadexTANFluids.FLOWING_PURIFIED.method_15779(flowing));
        assertEquals(5, flowing.method_15759().method_11654(class_2741.field_12538));
        assertEquals(13, flowing.method_11657(class_3609.field_15902, true).method_15759().method_11654(class_2741.field_12538));

        assertSame(CysadexTANItems.PURIFED_WATER_BUCKET, CysadexTANFluids.FLOWING_PURIFIED.method_15774());
        assertSame(CysadexTANFluids.STILL_PURIFIED, ((class_1755) CysadexTANItems.PURIFED_WATER_BUCKET).fluid);
        assertTrue(CysadexTANFluids.STILL_PURIFIED.method_15780(CysadexTANFluids.FLOWING_PURIFIED));
        assertTrue(CysadexTANFluids.FLOWING_PURIFIED.method_15780(CysadexTANFluids.STILL_PURIFIED));
    }
}
