// Epic Fight stand-in.
package yesman.epicfight.api.animation.types;

public class GuardAnimation extends StaticAnimation {
}
