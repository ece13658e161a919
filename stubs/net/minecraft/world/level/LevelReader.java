// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public interface LevelReader {
    BlockState m_8055_(BlockPos position);

    int m_45524_(BlockPos position, int skyDarken);
}
