// Stand-in for Forge's EntityRenderersEvent: AddLayers is posted on the mod bus at client renderer setup.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	public static class AddLayers extends EntityRenderersEvent {
	}
}
