// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_1937 {
    private final List<class_1297> entities = new ArrayList<>();

    public <T extends class_1297> T add(T e, double x, double y, double z) {
        e.world = this; e.x = x; e.y = y; e.z = z;
        entities.add(e);
        return e;
    }

    /**
     * This stub tests only each entity's position against the box, bounds inclusive, whereas the
     * real world checks whether entity bounding boxes intersect it.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 b, Predicate<? super T> p) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> b.minX() <= e.x && e.x <= b.maxX()
                && b.minY() <= e.y && e.y <= b.maxY() && b.minZ() <= e.z && e.z <= b.maxZ() && p.test(e)).toList();
    }
}
