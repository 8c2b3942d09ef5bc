// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.LivingEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options options = new Options();
	public final Level level = new Level();
	public LivingEntity player;
	public static Minecraft getInstance() { return INSTANCE; }
	/**
	 * Fixed name here; Minecraft returns the current session's user.
	 */
	public User getUser() { return new User("Dev"); }
	public ItemRenderer getItemRenderer() { return new ItemRenderer(); }
	public record User(String getName) {}
	public static class Level { public float renderTime; }
	public static class Options {
		public CameraType cameraType = CameraType.FIRST_PERSON;
		public CameraType getCameraType() { return cameraType; }
	}
	public enum CameraType {
		FIRST_PERSON, THIRD_PERSON_BACK;
		public boolean isFirstPerson() { return this == FIRST_PERSON; }
	}
}
