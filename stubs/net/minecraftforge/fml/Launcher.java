// Stand-in for the game and Forge's mod loader: loads the mod as Forge does and runs a world with one player.
package net.minecraftforge.fml;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Launcher {
	public static final List<String> OUTPUT = new ArrayList<>();
	public static Object mod;
	public static ServerPlayer player;

	public static void record(String line) {
		OUTPUT.add(line);
	}

	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		Minecraft minecraft = new Minecraft();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		// Mod classes come from walking one package directory on the class path, sorted by path,
		// not from scanning mod files as Forge does.
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("mc/sayda/lot"))) {
			Path root = Path.of(url.toURI()).getParent().getParent().getParent();
			for (Path file : Files.walk(root.resolve("mc/sayda/lot")).filter(path -> path.toString().endsWith(".class")).sorted().toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, Launcher.class.getClassLoader()));
		}
		// Every class annotated with Mod is constructed; if there are several, only the last one
		// stays in mod.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				mod = type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
		// Client and common events are all posted in one fixed order on this thread, with no
		// dedicated-server side, and each setup event's queued work runs right after its own post.
		for (Event event : List.of(new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent(minecraft.keyMappings),
				new RegisterParticleProvidersEvent(minecraft.f_91061_), new EntityRenderersEvent.RegisterRenderers(renderers))) {
			modBus.post(event);
			if (event instanceof ParallelDispatchEvent setup)
				setup.queuedWork.forEach(Runnable::run);
		}
		renderers.forEach((type, provider) -> minecraft.entityRenderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		minecraft.f_91061_.reload();
	}

	public static ServerPlayer startWorld() {
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.currentServer = server;
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		player = new ServerPlayer(server.m_129783_());
		for (Player each : List.of(player, minecraft.f_91074_))
			each.m_7678_(0.5, 64, 0.5, 0, 0);
		server.m_6846_().m_11314_().add(player);
		server.m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		tick(1);
		// Lines recorded during login and the first tick are dropped.
		OUTPUT.clear();
		return player;
	}

	public static ServerPlayer respawn() {
		ServerPlayer old = player;
		ServerLevel level = (ServerLevel) old.f_19853_;
		level.removePlayerImmediately(old);
		player = new ServerPlayer(level);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_);
		for (Player each : List.of(player, Minecraft.m_91087_().f_91074_))
			each.m_7678_(0.5, 64, 0.5, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		level.m_7967_(player);
		level.m_7654_().m_6846_().m_11314_().set(0, player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		tick(1);
		return player;
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			ServerLifecycleHooks.getCurrentServer().tick();
			Minecraft.m_91087_().tick();
		}
	}

	public static void drawFrame() {
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), new PoseStack()));
	}

	public static void give(Item item) {
		for (Player each : List.of(player, Minecraft.m_91087_().f_91074_))
			each.m_150109_().m_36054_(new ItemStack(item));
	}

	public static void pressKey(int key) {
		// A press and a release are sent together, so no key stays held between ticks.
		Minecraft.m_91087_().f_91068_.m_90893_(0, key, 0, GLFW.GLFW_PRESS, 0);
		Minecraft.m_91087_().f_91068_.m_90893_(0, key, 0, GLFW.GLFW_RELEASE, 0);
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.printf("Loaded %s: %d sounds, %d particle types, %d menus, %d items, %d key mappings, %d particle providers, %d screens, %d entity renderers registered%n", mod.getClass().getName(), ForgeRegistries.SOUND_EVENTS.getKeys().size(),
				ForgeRegistries.PARTICLE_TYPES.getKeys().size(), ForgeRegistries.MENU_TYPES.getKeys().size(), ForgeRegistries.ITEMS.getKeys().size(), Minecraft.m_91087_().keyMappings.size(), Minecraft.m_91087_().f_91061_.providers.size(),
				MenuScreens.SCREENS.size(), Minecraft.m_91087_().entityRenderers.size());
		startWorld();
		tick(100);
		System.out.println("Ran 100 ticks with one player; recorded output: " + OUTPUT);
	}
}
