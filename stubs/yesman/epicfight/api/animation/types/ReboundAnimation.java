// Epic Fight stand-in.
package yesman.epicfight.api.animation.types;

public class ReboundAnimation extends StaticAnimation {
}
