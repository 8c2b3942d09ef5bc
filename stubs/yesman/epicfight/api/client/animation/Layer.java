// Epic Fight stand-in.
package yesman.epicfight.api.client.animation;

import java.util.function.Supplier;
import yesman.epicfight.api.animation.types.StaticAnimation;

public class Layer {
	public final AnimationPlayer animationPlayer = new AnimationPlayer();
	public boolean isOff() { return animationPlayer.animation == null; }
	public void playAnimation(StaticAnimation animation) { animationPlayer.animation = animation; }
	public static class AnimationPlayer {
		private StaticAnimation animation;
		public boolean isEnd() { return animation == null; }
		public Supplier<Object> getRealAnimation() { return () -> animation; }
	}
}
