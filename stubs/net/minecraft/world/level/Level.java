// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;

/**
 * Light is one value everywhere, and a negative nearest-player distance acts as its positive,
 * where Minecraft means no limit.
 */
public class Level implements LevelReader {
    public final boolean f_46443_;
    public final List<Player> players = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public boolean day;
    public int light;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }

    @Override
    public BlockState m_8055_(BlockPos position) { return blocks.getOrDefault(position, BlockState.AIR); }

    @Override
    public int m_45524_(BlockPos position, int skyDarken) { return light; }

    public boolean m_46461_() { return day; }

    public int m_141937_() { return -64; }

    public BlockPos m_5452_(Heightmap.Types type, BlockPos position) {
        int top = blocks.keySet().stream().filter(block -> block.x() == position.x() && block.z() == position.z())
                .mapToInt(block -> block.y() + 1).max().orElse(m_141937_());
        return new BlockPos(position.x(), top, position.z());
    }

    public Player m_45930_(Entity entity, double distance) {
        return players.stream().filter(player -> player.m_20280_(entity) <= distance * distance)
                .min(Comparator.comparingDouble(player -> player.m_20280_(entity))).orElse(null);
    }
}
