// Stand-in for Weather2
package weather2;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import weather2.weathersystem.WeatherManagerServer;

public class ServerTickHandler {
    private static final Map<ServerLevel, WeatherManagerServer> managers = new HashMap<>();

    public static WeatherManagerServer getWeatherManagerFor(ServerLevel level) {
        return managers.computeIfAbsent(level, l -> new WeatherManagerServer());
    }
}
