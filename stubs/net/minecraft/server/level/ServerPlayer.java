// Stand-in for Minecraft
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;

public class ServerPlayer {
    /**
     * Prints to standard output, so nothing reaches a client.
     */
    public void m_213846_(Component message) {
        System.out.println(message.text());
    }
}
