// Epic Fight stand-in: the mixin's target.
package yesman.epicfight.client.events.engine;

public class RenderEngine {
}
