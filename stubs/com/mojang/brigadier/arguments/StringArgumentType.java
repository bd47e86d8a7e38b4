// Stand-in for Brigadier
package com.mojang.brigadier.arguments;

import java.util.Scanner;
import java.util.function.Function;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType {
    public static Function<Scanner, String> string() {
        // Reads one space-separated token, and quotes are not handled as in Brigadier's string().
        return Scanner::next;
    }

    public static String getString(CommandContext<?> context, String name) {
        return (String) context.arguments.get(name);
    }
}
