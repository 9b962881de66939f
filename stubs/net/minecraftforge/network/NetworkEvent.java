// Stand-in for Forge's NetworkEvent: the context a message is handled in.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable work) {
			// This runs at once on the calling thread, whereas Forge queues the work for the main
			// thread.
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
