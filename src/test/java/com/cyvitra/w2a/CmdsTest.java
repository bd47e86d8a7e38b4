/*
 * Drives the weatheraddition summon_grow command through the stub dispatcher and checks three
 * things: the storms it leaves in the level's weather manager, its permission rule and its
 * stage-name completion. Each test instance registers the commands on a fresh event and uses a
 * fresh ServerLevel. ServerLevel has no equals of its own, so the static manager map gives each
 * test an empty storm list. Every run call adds to that list and returns all of it as text.
 */
package com.cyvitra.w2a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import org.junit.Test;

import weather2.ServerTickHandler;

public class CmdsTest {
    private final RegisterCommandsEvent event = new RegisterCommandsEvent();
    private final ServerLevel level = new ServerLevel();
    private CommandSourceStack source = new CommandSourceStack(new Vec3(5, 64, 7), level, null, 2);

    {
        // Runs once per test instance, before any test body, so each test parses against a
        // dispatcher of its own.
        Cmds.cmds(event);
    }

    private String run(String stagesAndPositions) {
        event.getDispatcher().execute("weatheraddition summon_grow " + stagesAndPositions, source);
        return ServerTickHandler.getWeatherManagerFor(level).storms.toString();
    }

    @Test
    public void summonGrowPlacesStormsWithStagesAndAim() {
        run("storm_rain tornado_f3");
        run("storm_hail tornado_f5 10 70 20");
        // Calls accumulate, so this string holds all three storms in order. Each y is 200 whatever
        // was typed, and only the three numbers after the position become an aim.
        assertEquals("[(5.0, 200.0, 7.0) stage 0 up to 7, (10.0, 200.0, 20.0) stage 3 up to 9, (10.0, 200.0, 20.0) stage 4 up to 5 aim (400.0, 0.0, -300.0)]",
                run("tornado_f0 tornado_f1 10 70 20 400 0 -300"));
    }

    @Test
    public void unknownStageNameGivesThunderstorm() {
        run("storm_lightning storm_highwind");
        // Expects the unknown name cyclone to give stage 1, while tornado_f2 still sets its own
        // maximum of 6.
        assertEquals("[(5.0, 200.0, 7.0) stage 1 up to 2, (5.0, 200.0, 7.0) stage 1 up to 6]", run("cyclone tornado_f2"));
    }

    @Test
    public void sourceBelowPermissionTwoCannotRunIt() {
        source = new CommandSourceStack(null, level, null, 1);
        // With permission 1 the dispatcher finds no permitted child, so walk throws before any
        // storm is made.
        assertThrows(IllegalArgumentException.class, () -> run("storm_rain tornado_f3"));
    }

    @Test
    public void completesPartlyTypedStageNames() {
        // Only the text after the last space, storm_h, is completed, and the list keeps the order
        // in which the suggestion provider adds names.
        assertEquals("[storm_highwind, storm_hail]", event.getDispatcher().getCompletionSuggestions("weatheraddition summon_grow storm_rain storm_h", source).toString());
    }
}
