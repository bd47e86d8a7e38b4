// Stand-in for Weather2
package weather2.weathersystem;

import java.util.ArrayList;
import java.util.List;

import weather2.weathersystem.storm.StormObject;

public class WeatherManagerServer {
    public final List<StormObject> storms = new ArrayList<>();

    public void addStormObject(StormObject storm) {
        storms.add(storm);
    }

    // No client ever connects to this stand-in, so there is nothing to send
    public void syncStormNew(StormObject storm) {
    }
}
