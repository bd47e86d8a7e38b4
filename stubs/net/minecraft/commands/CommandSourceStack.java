// Stand-in for Minecraft: m_81371_ is the position, m_81372_ the world, m_81375_ the player
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(Vec3 m_81371_, ServerLevel m_81372_, ServerPlayer m_81375_, int permission) {
    public boolean m_6761_(int level) {
        return permission >= level;
    }
}
