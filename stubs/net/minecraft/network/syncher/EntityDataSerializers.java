// Stand-in for Minecraft's EntityDataSerializers.
package net.minecraft.network.syncher;

public interface EntityDataSerializers {
    Class<Integer> f_135028_ = Integer.class;
}
