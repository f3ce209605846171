/*
 * Checks, through Main.run with a cow at the origin tempted by wheat, which target the
 * TemptGoalMixin handlers leave: the nearest wheat, no target, or the nearer of player and wheat.
 */
package talvato.attractiveitems.mixin;

import static net.minecraft.server.Main.run;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TemptGoalMixinTest {
    @Test
    public void walksToNearestFoodInReach() throws Exception {
        // The stone is not wheat, and wheat at 3,-2,1 (squared distance 14) wins over wheat at
        // 5,0,0 (squared distance 25).
        assertEquals("walks to wheat at 3.0,-2.0,1.0", run("stone,1,0,0", "wheat,5,0,0", "wheat,3,-2,1"));
        assertEquals("stays by wheat at 1.0,1.0,0.0", run("wheat,1,1,0"));
        assertEquals("not tempted", run("wheat,0,7,0"));
    }

    @Test
    public void nearerOfPlayerAndItemWins() throws Exception {
        assertEquals("walks to player", run("player,2,0,0", "wheat,3,0,0"));
        assertEquals("walks to wheat at 2.0,0.0,0.0", run("player,3,0,0", "wheat,2,0,0"));
    }
}
