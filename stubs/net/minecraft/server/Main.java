// Stand-in for a Minecraft server running Forge and Weather2
package net.minecraft.server;

import java.util.Scanner;

import com.cyvitra.w2a.Cmds;
import com.cyvitra.w2a.WeatherAddition;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import weather2.ServerTickHandler;

public class Main {
    /**
     * Unlike Minecraft's server Main, this only reads command lines from standard input, runs them
     * as one operator source and prints the storms after each line.
     */
    public static void main(String[] args) {
        new WeatherAddition();
        RegisterCommandsEvent event = new RegisterCommandsEvent();
        Cmds.cmds(event);
        ServerLevel level = new ServerLevel();
        CommandSourceStack operator = new CommandSourceStack(new Vec3(100, 64, -50), level, new ServerPlayer(), 4);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            try {
                if (line.endsWith("\t")) {
                    System.out.println(event.getDispatcher().getCompletionSuggestions(line.replace("\t", ""), operator));
                } else {
                    event.getDispatcher().execute(line, operator);
                }
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
            ServerTickHandler.getWeatherManagerFor(level).storms.forEach(System.out::println);
        }
    }
}
