// Stand-in for Weather2
package weather2.weathersystem.storm;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import weather2.weathersystem.WeatherManagerServer;

public class StormObject {
    public static final int STATE_NORMAL = 0, STATE_THUNDER = 1, STATE_HIGHWIND = 2, STATE_HAIL = 3, STATE_FORMING = 4;
    public static final int STATE_STAGE1 = 5, STATE_STAGE2 = 6, STATE_STAGE3 = 7, STATE_STAGE4 = 8, STATE_STAGE5 = 9;
    public static final List<Integer> layers = List.of(200);

    public int layer;
    public int levelCurIntensityStage;
    public int levelStormIntensityMax;
    private Vec3 pos;
    private Vec3 aim;

    /**
     * The constructor body is empty, so the manager argument is ignored; Weather2's storm object
     * keeps it.
     */
    public StormObject(WeatherManagerServer manager) {
    }

    public void setupStorm(ServerPlayer player) {
        layer = 0;
    }

    public void initPositions(Vec3 pos) {
        this.pos = pos;
    }

    public void aimAtCoords(Vec3 aim) {
        this.aim = aim;
    }

    @Override
    public String toString() {
        return pos + " stage " + levelCurIntensityStage + " up to " + levelStormIntensityMax + (aim == null ? "" : " aim " + aim);
    }
}
