// Stand-in for Minecraft's ItemEntity; its stack is the item's name.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final String stack;

    public class_1542(String stack) { this.stack = stack; }

    public String method_6983() { return stack; }
    public String toString() { return stack + " at " + x + "," + y + "," + z; }
}
