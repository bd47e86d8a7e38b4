// Stand-in for Brigadier
package com.mojang.brigadier.context;

import java.util.HashMap;
import java.util.Map;

public class CommandContext<S> {
    /**
     * A public map replaces Brigadier's typed getArgument.
     */
    public final Map<String, Object> arguments = new HashMap<>();
    private final S source;

    public CommandContext(S source) {
        this.source = source;
    }

    public S getSource() {
        return source;
    }
}
