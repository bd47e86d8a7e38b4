/*
 * Registers the server command "weatheraddition summon_grow <start> <last> [pos [aim]]", which
 * creates a storm through WeatherAddition.summonStorm. Both stage arguments share one suggestion
 * provider that offers ten fixed names. getStormStage turns each name into a StormObject state
 * constant, used as the starting stage and the maximum stage. The three execute handlers differ
 * only in where the position comes from and whether the new storm is then aimed. Each handler
 * catches any exception, reports its message back through the command source and returns 1.
 */
package com.cyvitra.w2a;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import weather2.weathersystem.storm.StormObject;

@Mod.EventBusSubscriber
public class Cmds {

    /**
     * The ten checks are independent ifs, so every name starting with the typed text is offered.
     * For example, typing "tornado_f" offers all six tornado names, and typing nothing offers all
     * ten. The match is case-sensitive, as String.startsWith is.
     */
    private static final SuggestionProvider<CommandSourceStack> weather_suggests = (context, builder) -> {
        if ("storm_rain".startsWith(builder.getRemaining())) {
            builder.suggest("storm_rain");
        }
        if ("storm_lightning".startsWith(builder.getRemaining())) {
            builder.suggest("storm_lightning");
        }
        if ("storm_highwind".startsWith(builder.getRemaining())) {
            builder.suggest("storm_highwind");
        }
        if ("storm_hail".startsWith(builder.getRemaining())) {
            builder.suggest("storm_hail");
        }
        if ("tornado_f0".startsWith(builder.getRemaining())) {
            builder.suggest("tornado_f0");
        }
        if ("tornado_f1".startsWith(builder.getRemaining())) {
            builder.suggest("tornado_f1");
        }
        if ("tornado_f2".startsWith(builder.getRemaining())) {
            builder.suggest("tornado_f2");
        }
        if ("tornado_f3".startsWith(builder.getRemaining())) {
            builder.suggest("tornado_f3");
        }
        if ("tornado_f4".startsWith(builder.getRemaining())) {
            builder.suggest("tornado_f4");
        }
        if ("tornado_f5".startsWith(builder.getRemaining())) {
            builder.suggest("tornado_f5");
        }
        // Returns a future that already holds the suggestions gathered above.
        return builder.buildFuture();
    };

    // Unknown stage names fall back to a thunderstorm
    private static int getStormStage(String name) {
        // Names must match exactly, including case. For example, "Tornado_F5" hits the default
        // branch and becomes STATE_THUNDER rather than STATE_STAGE5.
        return switch (name) {
            case "storm_rain" -> StormObject.STATE_NORMAL;
            case "storm_lightning" -> StormObject.STATE_THUNDER;
            case "storm_highwind" -> StormObject.STATE_HIGHWIND;
            case "storm_hail" -> StormObject.STATE_HAIL;
            case "tornado_f0" -> StormObject.STATE_FORMING;
            case "tornado_f1" -> StormObject.STATE_STAGE1;
            case "tornado_f2" -> StormObject.STATE_STAGE2;
            case "tornado_f3" -> StormObject.STATE_STAGE3;
            case "tornado_f4" -> StormObject.STATE_STAGE4;
            case "tornado_f5" -> StormObject.STATE_STAGE5;
            default -> StormObject.STATE_THUNDER;
        };
    }

    /**
     * Runs once per RegisterCommandsEvent and rebuilds the whole command tree on that event's
     * dispatcher.
     */
    @SubscribeEvent
    public static void cmds(RegisterCommandsEvent event) {
        // A command can end at three nodes, each with its own executes: after last, after pos, or
        // after aim. Both stage arguments use StringArgumentType.string(), so a value may be a
        // plain word or a quoted string. The requires predicate gates the whole tree.
        event.getDispatcher().register(Commands.m_82127_("weatheraddition")
                .requires(s -> s.m_6761_(2))
                .then(Commands.m_82127_("summon_grow")
                        .then(Commands.m_82129_("start", StringArgumentType.string())
                                .suggests(weather_suggests)
                                .then(Commands.m_82129_("last", StringArgumentType.string())
                                        .suggests(weather_suggests)
                                        .executes(context -> {
                                            try {
                                                // Without a pos argument, the position comes from
                                                // the command source itself. Only the two fields
                                                // passed as x and z are used, because summonStorm
                                                // picks the height from the storm's cloud layer.
                                                Vec3 pos = context.getSource().m_81371_();
                                                String start = StringArgumentType.getString(context, "start");
                                                String end = StringArgumentType.getString(context, "last");
                                                WeatherAddition.summonStorm(context.getSource().m_81372_(), getStormStage(start), getStormStage(end), pos.f_82479_, pos.f_82481_);
                                            } catch (Exception e) {
                                                // Failures are not rethrown, so the caller sees the
                                                // error message but the command still counts as run.
                                                context.getSource().m_81375_().m_213846_(Component.m_237113_(e.getLocalizedMessage()));
                                            }
                                            // Returns 1 whether the storm was summoned or an
                                            // exception was caught.
                                            return 1;
                                        })
                                        .then(Commands.m_82129_("pos", Vec3Argument.m_120841_())
                                                .executes(context -> {
                                                    try {
                                                        // Here the position is read from the pos argument
                                                        // instead of from the source.
                                                        Vec3 pos = Vec3Argument.m_120844_(context, "pos");
                                                        String start = StringArgumentType.getString(context, "start");
                                                        String end = StringArgumentType.getString(context, "last");
                                                        WeatherAddition.summonStorm(context.getSource().m_81372_(), getStormStage(start), getStormStage(end), pos.f_82479_, pos.f_82481_);
                                                    } catch (Exception e) {
                                                        context.getSource().m_81375_().m_213846_(Component.m_237113_(e.getLocalizedMessage()));
                                                    }
                                                    return 1;
                                                })
                                                .then(Commands.m_82129_("aim", Vec3Argument.m_120841_())
                                                        .executes(context -> {
                                                            // Same as the pos handler, but it keeps the returned
                                                            // storm so it can be aimed.
                                                            try {
                                                                Vec3 pos = Vec3Argument.m_120844_(context, "pos");
                                                                Vec3 aim = Vec3Argument.m_120844_(context, "aim");
                                                                String start = StringArgumentType.getString(context, "start");
                                                                String end = StringArgumentType.getString(context, "last");
                                                                StormObject storm = WeatherAddition.summonStorm(context.getSource().m_81372_(), getStormStage(start), getStormStage(end), pos.f_82479_, pos.f_82481_);
                                                                // Aiming happens only after summonStorm has already
                                                                // added and synced the storm. If summonStorm throws,
                                                                // this line is skipped and only the error is
                                                                // reported.
                                                                storm.aimAtCoords(aim);
                                                            } catch (Exception e) {
                                                                context.getSource().m_81375_().m_213846_(Component.m_237113_(e.getLocalizedMessage()));
                                                            }
                                                            return 1;
                                                        })))))
                        )
        );
    }
}
