// Epic Fight stand-in.
package yesman.epicfight.api.animation.types;

public class LongHitAnimation extends ActionAnimation {
}
