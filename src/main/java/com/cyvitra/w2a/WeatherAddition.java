/*
 * Mod entry class with id "wa". summonStorm builds a storm in the given level's weather manager at
 * x and z with chosen current and maximum stages. It registers and syncs the storm, then returns
 * it for further changes such as aiming.
 */
package com.cyvitra.w2a;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;

import weather2.ServerTickHandler;
import weather2.weathersystem.WeatherManagerServer;
import weather2.weathersystem.storm.StormObject;

@Mod(WeatherAddition.MODID)
public class WeatherAddition {
    public static final String MODID = "wa";

    public static StormObject summonStorm(ServerLevel level, int intensity, int intensityMax, double x, double z) {
        WeatherManagerServer wm = ServerTickHandler.getWeatherManagerFor(level);
        StormObject stormObject = new StormObject(wm);
        stormObject.setupStorm(null);
        stormObject.levelCurIntensityStage = intensity;
        stormObject.levelStormIntensityMax = intensityMax;
        // Place the storm at the height of its cloud layer
        stormObject.initPositions(new Vec3(x, StormObject.layers.get(stormObject.layer), z));
        // The stages and position are set before the storm is added and synced, so it is
        // registered already configured.
        wm.addStormObject(stormObject);
        wm.syncStormNew(stormObject);
        return stormObject;
    }
}
