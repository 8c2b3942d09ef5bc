// Epic Fight stand-in.
package yesman.epicfight.config;

public final class ClientConfig {
	public static boolean enableAnimatedFirstPersonModel;
}
