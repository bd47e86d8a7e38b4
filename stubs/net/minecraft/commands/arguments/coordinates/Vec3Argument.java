// Stand-in for Minecraft
package net.minecraft.commands.arguments.coordinates;

import java.util.Scanner;
import java.util.function.Function;

import com.mojang.brigadier.context.CommandContext;
import net.minecraft.world.phys.Vec3;

public class Vec3Argument {
    public static Function<Scanner, Vec3> m_120841_() {
        // Plain numbers only: no ~ or ^ forms and no half-block centering, unlike Minecraft.
        return words -> new Vec3(words.nextDouble(), words.nextDouble(), words.nextDouble());
    }

    public static Vec3 m_120844_(CommandContext<?> context, String name) {
        return (Vec3) context.arguments.get(name);
    }
}
