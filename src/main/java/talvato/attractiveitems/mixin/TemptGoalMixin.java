/*
 * Lets the mob start and run this goal for a nearby matching item entity as well as for a player.
 * canStart records the closest match in closestItem, tick steers toward it and lets the original
 * tick run only when a player is at least as close, and stop clears it. start is skipped when no
 * player is held.
 */
package talvato.attractiveitems.mixin;

import net.minecraft.class_1314;
import net.minecraft.class_1391;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1856;
import net.minecraft.class_238;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1391.class)
public class TemptGoalMixin {
    @Shadow @Final protected class_1314 field_6616;

    @Shadow @Final private class_1856 field_6622;

    @Shadow @Nullable protected class_1657 field_6617;

    @Shadow @Final private double field_6615;

    @Shadow private boolean field_6613;

    /**
     * Set on each canStart check and cleared by stop; null means no matching item was in range.
     */
    protected class_1542 closestItem;

    // Finds the nearest tempting item entity within 6 blocks; the goal can start for it or for a player
    @Inject(method="canStart", at = @At("RETURN"), cancellable = true)
    private void makeClosest(CallbackInfoReturnable<Boolean> cir){
        double d = 6.0;
        // The box reaches d on each side, so a mob at x=10 searches x from 4 to 16.
        this.closestItem = field_6616.method_37908().method_8390(class_1542.class, new class_238(field_6616.method_23317() - d, field_6616.method_23318() - d, field_6616.method_23321() - d, field_6616.method_23317() + d, field_6616.method_23318() + d, field_6616.method_23321() + d),(ie)-> field_6622.method_8093(ie.method_6983())).stream().min((ie1, ie2)-> Double.compare(ie1.method_5858(field_6616), ie2.method_5858(field_6616))).orElse(null);
        // The original return value is replaced, so the goal can start with only an item in range.
        cir.setReturnValue(this.field_6617 != null || closestItem != null);
    }

    @Inject(method = "stop", at=@At("HEAD"))
    private void nullifyItem(CallbackInfo ci){
        // Clearing here keeps a later tick from steering toward an item picked for an earlier run.
        this.closestItem = null;
    }

    // Walks toward the item; the vanilla tick only runs when a player is closer than the item
    @Inject(method = "tick", at=@At("HEAD"), cancellable = true)
    private void tickItemNav(CallbackInfo ci){
        if(closestItem != null){
            field_6616.method_5988().method_6226(closestItem, field_6616.method_5986() + 20, field_6616.method_5978());
            if (field_6616.method_5858(closestItem) < 2.25)
                field_6616.method_5942().method_6340();
            else
                field_6616.method_5942().method_6335(closestItem, this.field_6615);
        }
        // && binds before ||, so with 4.0 to the item and 9.0 to the player the original tick is
        // cancelled.
        if(this.field_6617 == null || closestItem != null && closestItem.method_5858(field_6616) < this.field_6617.method_5858(field_6616))
            ci.cancel();
    }

    @Inject(method = "start", at=@At("HEAD"),cancellable = true)
    private void nullCheckStart(CallbackInfo ci){
        // Without this the original start would run with a null field_6617.
        if(this.field_6617 == null){
            ci.cancel();
            this.field_6613 = true;
        }
    }
}
