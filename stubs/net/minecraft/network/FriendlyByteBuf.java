// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Writes three ints; Minecraft packs the position into one long.
		return writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Writes a count, then key, type byte and value per entry, not Minecraft's NBT format.
		writeInt(tag.tags.size());
		for (Map.Entry<String, Object> entry : tag.tags.entrySet()) {
			byte[] key = entry.getKey().getBytes(StandardCharsets.UTF_8);
			writeInt(key.length);
			source.writeBytes(key);
			if (entry.getValue() instanceof Boolean value)
				writeByte(1).source.writeBoolean(value);
			else
				writeByte(6).source.writeDouble((Double) entry.getValue());
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int count = readInt(); count > 0; count--) {
			String key = source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
			if (readByte() == 1)
				tag.m_128379_(key, source.readBoolean());
			else
				tag.m_128347_(key, source.readDouble());
		}
		return tag;
	}
}
