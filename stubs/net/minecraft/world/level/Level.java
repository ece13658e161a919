// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level implements LevelReader {
    public final boolean f_46443_;
    public final List<Player> players = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public boolean day;
    public int light;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public void setBlock(BlockPos position, BlockState state) {
        blocks.put(position, state);
    }

    @Override
    public BlockState m_8055_(BlockPos position) {
        return blocks.getOrDefault(position, BlockState.AIR);
    }

    @Override
    public int m_45524_(BlockPos position, int skyDarken) {
        return light;
    }

    public boolean m_46461_() {
        return day;
    }

    public int m_141937_() {
        return -64;
    }

    // The first air above the column's highest block, or the bottom of the world.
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
