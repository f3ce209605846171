// Stand-in for Minecraft's PathAwareEntity, its own look control and navigation.
package net.minecraft;

public class class_1314 extends class_1297 {
    public class_1297 lookTarget, walkTarget;

    public class_1314 method_5988() { return this; }
    public class_1314 method_5942() { return this; }
    public int method_5986() { return 10; }
    public int method_5978() { return 40; }
    public void method_6226(class_1297 target, float yaw, float pitch) { lookTarget = target; }
    public void method_6340() { walkTarget = null; }
    /**
     * This stub always returns true and ignores the speed, whereas real navigation returns false
     * when it finds no path.
     */
    public boolean method_6335(class_1297 target, double speed) { walkTarget = target; return true; }
}
