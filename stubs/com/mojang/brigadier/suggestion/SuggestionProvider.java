// Stand-in for Brigadier
package com.mojang.brigadier.suggestion;

import java.util.List;

import com.mojang.brigadier.context.CommandContext;

public interface SuggestionProvider<S> {
    /**
     * Returns a plain list where Brigadier returns a CompletableFuture of Suggestions.
     */
    List<String> getSuggestions(CommandContext<S> context, SuggestionsBuilder builder);
}
