// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public final class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() { super(false); }

    @Override
    public ServerLevel m_6018_() { return this; }
}
