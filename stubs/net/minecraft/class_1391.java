// Stand-in for Minecraft's TemptGoal.
package net.minecraft;

public class class_1391 {
}
