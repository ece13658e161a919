// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.tags.*;

/**
 * Only the shared AIR instance counts as air, not any other tagless state.
 */
public final class BlockState {
    public static final BlockState AIR = new BlockState();
    private final Set<BlockTags> tags;

    public BlockState(BlockTags... tags) { this.tags = Set.of(tags); }

    public boolean m_204336_(BlockTags tag) { return tags.contains(tag); }

    public boolean m_60795_() { return this == AIR; }
}
