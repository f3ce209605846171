// Stand-in for the game's start: runs a TemptGoal once, calling TemptGoalMixin's handlers where @Inject puts them.
package net.minecraft.server;

import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.*;
import talvato.attractiveitems.mixin.TemptGoalMixin;

public class Main {
    public static void main(String[] args) throws Exception { System.out.println(run(args)); }

    // A cow at 0,0,0 tempted by wheat; each "name,x,y,z" adds an item or the player.
    public static String run(String... entities) throws Exception {
        var world = new class_1937();
        var cow = world.add(new class_1314(), 0, 0, 0);
        class_1657 player = null;
        for (var entity : entities) {
            var a = entity.split(",");
            var e = a[0].equals("player") ? (player = new class_1657()) : new class_1542(a[0]);
            world.add(e, Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
        }
        var goal = new TemptGoalMixin();
        set(goal, "field_6616", cow);
        set(goal, "field_6622", new class_1856("wheat"));
        set(goal, "field_6617", player);
        // The handler receives player != null as vanilla canStart's result, without vanilla's
        // cooldown check.
        if (!call(goal, "makeClosest", new CallbackInfoReturnable<Boolean>("canStart", true, player != null)).getReturnValue())
            return "not tempted";
        call(goal, "nullCheckStart", new CallbackInfo("start", true));
        // Unlike vanilla tick, this always walks to the player, with zero turn limits and zero
        // speed, and never stops within 2.5 blocks.
        if (!call(goal, "tickItemNav", new CallbackInfo("tick", true)).isCancelled()) {
            cow.method_6226(player, 0, 0);
            cow.method_6335(player, 0);
        }
        call(goal, "nullifyItem", new CallbackInfo("stop", false));
        return cow.walkTarget != null ? "walks to " + cow.walkTarget : "stays by " + cow.lookTarget;
    }

    private static void set(Object goal, String field, Object value) throws Exception {
        var f = TemptGoalMixin.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(goal, value);
    }

    private static <C extends CallbackInfo> C call(Object goal, String handler, C ci) throws Exception {
        var m = TemptGoalMixin.class.getDeclaredMethod(handler, ci.getClass());
        m.setAccessible(true);
        m.invoke(goal, ci);
        return ci;
    }
}
