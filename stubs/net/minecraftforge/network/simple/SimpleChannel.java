// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record MessageType<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final List<MessageType<?>> messages = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.add(index, new MessageType<>(type, encoder, decoder, handler));
	}

	/**
	 * Handles the message on the server thread in this process, with the first listed entry as
	 * sender, instead of sending it.
	 */
	public <M> void sendToServer(M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		FriendlyByteBuf buffer = encode(message);
		server.execute(() -> handle(buffer, server.m_6846_().m_11314_().get(0)));
	}

	/**
	 * Handles it once on the local client for any target, only dropping a player not in that list.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player() != null && !ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_().contains(target.player()))
			return;
		FriendlyByteBuf buffer = encode(message);
		Minecraft.m_91087_().execute(() -> handle(buffer, null));
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		int index = 0;
		while (messages.get(index).type != message.getClass())
			index++;
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).writeByte(index);
		((MessageType<M>) messages.get(index)).encoder.accept(message, buffer);
		return buffer;
	}

	private <M> void handle(FriendlyByteBuf buffer, ServerPlayer sender) {
		@SuppressWarnings("unchecked")
		MessageType<M> type = (MessageType<M>) messages.get(buffer.readByte());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		type.handler.accept(type.decoder.apply(buffer), () -> context);
	}
}
