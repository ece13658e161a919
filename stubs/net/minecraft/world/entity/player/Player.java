// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public final class Player extends Entity {
    public boolean creative;
    public boolean spectator;
    public boolean crouching;

    public Player(Level level) {
        super(level);
        // Joins the level's player list here, where Minecraft's level adds players itself.
        level.players.add(this);
    }

    public boolean m_7500_() { return creative; }

    public boolean m_5833_() { return spectator; }

    public boolean m_6047_() { return crouching; }
}
