// Catnip stand-in.
package net.createmod.catnip.animation;

import net.minecraft.client.Minecraft;

public final class AnimationTickHolder {
	public static float getRenderTime(Minecraft.Level level) { return level.renderTime; }
}
