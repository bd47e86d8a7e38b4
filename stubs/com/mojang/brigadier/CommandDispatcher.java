// Stand-in for Brigadier
package com.mojang.brigadier;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Scanner;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String line, S source) {
        CommandContext<S> context = new CommandContext<>(source);
        // Failures here are IllegalArgumentException, or NullPointerException when the last node
        // has no command, where Brigadier throws CommandSyntaxException.
        return Objects.requireNonNull(walk(new Scanner(line), context).command, "Incomplete command").applyAsInt(context);
    }

    /**
     * Takes the raw line and returns a list, where Brigadier takes ParseResults and returns a
     * CompletableFuture of Suggestions.
     */
    public List<String> getCompletionSuggestions(String line, S source) {
        int cut = line.lastIndexOf(' ') + 1;
        CommandContext<S> context = new CommandContext<>(source);
        SuggestionsBuilder builder = new SuggestionsBuilder(line.substring(cut));
        for (ArgumentBuilder<S> child : walk(new Scanner(line.substring(0, cut)), context).children) {
            if (child.suggestions != null) {
                child.suggestions.getSuggestions(context, builder);
            }
        }
        return builder.buildFuture();
    }

    private ArgumentBuilder<S> walk(Scanner words, CommandContext<S> context) {
        ArgumentBuilder<S> node = root;
        while (words.hasNext()) {
            ArgumentBuilder<S> child = node.children.stream()
                    .filter(c -> c.requirement.test(context.getSource()) && (c.type != null || words.hasNext(c.name)))
                    .findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unknown or not permitted: " + words.next()));
            try {
                context.arguments.put(child.name, child.type == null ? words.next() : child.type.apply(words));
            } catch (NoSuchElementException e) {
                throw new IllegalArgumentException("Missing or invalid <" + child.name + ">");
            }
            node = child;
        }
        return node;
    }
}
