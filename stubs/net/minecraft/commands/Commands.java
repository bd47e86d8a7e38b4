// Stand-in for Minecraft
package net.minecraft.commands;

import java.util.Scanner;
import java.util.function.Function;

import com.mojang.brigadier.builder.ArgumentBuilder;

public class Commands {
    public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) {
        return new ArgumentBuilder<>(name, null);
    }

    /**
     * Takes a Scanner parser in place of a Brigadier ArgumentType.
     */
    public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, Function<Scanner, ?> type) {
        return new ArgumentBuilder<>(name, type);
    }
}
