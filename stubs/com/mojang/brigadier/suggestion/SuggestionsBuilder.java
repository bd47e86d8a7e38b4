// Stand-in for Brigadier
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;

public class SuggestionsBuilder {
    private final String remaining;
    private final List<String> suggestions = new ArrayList<>();

    public SuggestionsBuilder(String remaining) {
        this.remaining = remaining;
    }

    public String getRemaining() {
        return remaining;
    }

    public void suggest(String text) {
        suggestions.add(text);
    }

    /**
     * Gives the list itself, not Brigadier's CompletableFuture of Suggestions.
     */
    public List<String> buildFuture() {
        return suggestions;
    }
}
