/*
 * Declares the deferred sound-event registry for the "lot" namespace and one entry per sound,
 * where each registry name and the path of the ResourceLocation given to its SoundEvent are the
 * same string. Because of that pairing the registered id, such as lot:dash, equals the event's own
 * location, which is also the key the client looks up in the mod's sounds.json to find the audio
 * files. Other code plays a sound through the entry's get() once registration has run.
 */
package mc.sayda.lot.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotModSounds {
	/**
	 * The "lot" namespace here must equal the one in every ResourceLocation below; if they
	 * differed, the id an entry is registered under and the location its SoundEvent points at
	 * would no longer match.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "lot");
	/**
	 * The supplier runs when the registry fills, not when this class loads, so the SoundEvent is
	 * built then and DASH.get() called earlier fails.
	 */
	public static final RegistryObject<SoundEvent> DASH = REGISTRY.register("dash", () -> new SoundEvent(new ResourceLocation("lot", "dash")));
	/**
	 * Names are lowercase with underscores because ResourceLocation paths accept only lowercase
	 * letters, digits and a few symbols such as _, -, . and /; a path with an uppercase letter
	 * throws when constructed.
	 */
	public static final RegistryObject<SoundEvent> MISSING_PING = REGISTRY.register("missing_ping", () -> new SoundEvent(new ResourceLocation("lot", "missing_ping")));
	public static final RegistryObject<SoundEvent> MARK_HIT = REGISTRY.register("mark_hit", () -> new SoundEvent(new ResourceLocation("lot", "mark_hit")));
	public static final RegistryObject<SoundEvent> MARK_MISS = REGISTRY.register("mark_miss", () -> new SoundEvent(new ResourceLocation("lot", "mark_miss")));
	public static final RegistryObject<SoundEvent> CLARITY = REGISTRY.register("clarity", () -> new SoundEvent(new ResourceLocation("lot", "clarity")));
	public static final RegistryObject<SoundEvent> MARK = REGISTRY.register("mark", () -> new SoundEvent(new ResourceLocation("lot", "mark")));
	public static final RegistryObject<SoundEvent> HEAL = REGISTRY.register("heal", () -> new SoundEvent(new ResourceLocation("lot", "heal")));
	public static final RegistryObject<SoundEvent> BARRIER = REGISTRY.register("barrier", () -> new SoundEvent(new ResourceLocation("lot", "barrier")));
	public static final RegistryObject<SoundEvent> CLEANSE = REGISTRY.register("cleanse", () -> new SoundEvent(new ResourceLocation("lot", "cleanse")));
	public static final RegistryObject<SoundEvent> EXHAUST = REGISTRY.register("exhaust", () -> new SoundEvent(new ResourceLocation("lot", "exhaust")));
	public static final RegistryObject<SoundEvent> FLASH = REGISTRY.register("flash", () -> new SoundEvent(new ResourceLocation("lot", "flash")));
	/**
	 * GHOST_SHORT is a separate event with its own id lot:ghost_short, not derived from GHOST, so
	 * it needs its own sounds.json entry; the same holds for IGNITE_SHORT and POTION_SHORT.
	 */
	public static final RegistryObject<SoundEvent> GHOST = REGISTRY.register("ghost", () -> new SoundEvent(new ResourceLocation("lot", "ghost")));
	public static final RegistryObject<SoundEvent> GHOST_SHORT = REGISTRY.register("ghost_short", () -> new SoundEvent(new ResourceLocation("lot", "ghost_short")));
	public static final RegistryObject<SoundEvent> IGNITE = REGISTRY.register("ignite", () -> new SoundEvent(new ResourceLocation("lot", "ignite")));
	public static final RegistryObject<SoundEvent> IGNITE_SHORT = REGISTRY.register("ignite_short", () -> new SoundEvent(new ResourceLocation("lot", "ignite_short")));
	public static final RegistryObject<SoundEvent> SMITE = REGISTRY.register("smite", () -> new SoundEvent(new ResourceLocation("lot", "smite")));
	public static final RegistryObject<SoundEvent> TELEPORT = REGISTRY.register("teleport", () -> new SoundEvent(new ResourceLocation("lot", "teleport")));
	public static final RegistryObject<SoundEvent> CHEMTANK = REGISTRY.register("chemtank", () -> new SoundEvent(new ResourceLocation("lot", "chemtank")));
	public static final RegistryObject<SoundEvent> EVERFROST = REGISTRY.register("everfrost", () -> new SoundEvent(new ResourceLocation("lot", "everfrost")));
	/**
	 * Hit variants such as EVERFROST_HIT and GALEFORCE_HIT are independent events, so code can
	 * play the cast and the impact sounds at different moments.
	 */
	public static final RegistryObject<SoundEvent> EVERFROST_HIT = REGISTRY.register("everfrost_hit", () -> new SoundEvent(new ResourceLocation("lot", "everfrost_hit")));
	public static final RegistryObject<SoundEvent> GALEFORCE = REGISTRY.register("galeforce", () -> new SoundEvent(new ResourceLocation("lot", "galeforce")));
	public static final RegistryObject<SoundEvent> GALEFORCE_HIT = REGISTRY.register("galeforce_hit", () -> new SoundEvent(new ResourceLocation("lot", "galeforce_hit")));
	public static final RegistryObject<SoundEvent> GOREDRINKER = REGISTRY.register("goredrinker", () -> new SoundEvent(new ResourceLocation("lot", "goredrinker")));
	public static final RegistryObject<SoundEvent> IRONSPIKE = REGISTRY.register("ironspike", () -> new SoundEvent(new ResourceLocation("lot", "ironspike")));
	public static final RegistryObject<SoundEvent> ANATHEMAS = REGISTRY.register("anathemas", () -> new SoundEvent(new ResourceLocation("lot", "anathemas")));
	public static final RegistryObject<SoundEvent> ZHONYAS = REGISTRY.register("zhonyas", () -> new SoundEvent(new ResourceLocation("lot", "zhonyas")));
	public static final RegistryObject<SoundEvent> KNIGHTS_VOW = REGISTRY.register("knights_vow", () -> new SoundEvent(new ResourceLocation("lot", "knights_vow")));
	public static final RegistryObject<SoundEvent> LOCKET = REGISTRY.register("locket", () -> new SoundEvent(new ResourceLocation("lot", "locket")));
	public static final RegistryObject<SoundEvent> MIKAELS_BLESSING = REGISTRY.register("mikaels_blessing", () -> new SoundEvent(new ResourceLocation("lot", "mikaels_blessing")));
	/**
	 * Registry names within one DeferredRegister must be unique; registering "potion" twice would
	 * make register throw while this class initialises.
	 */
	public static final RegistryObject<SoundEvent> POTION = REGISTRY.register("potion", () -> new SoundEvent(new ResourceLocation("lot", "potion")));
	public static final RegistryObject<SoundEvent> POTION_SHORT = REGISTRY.register("potion_short", () -> new SoundEvent(new ResourceLocation("lot", "potion_short")));
	public static final RegistryObject<SoundEvent> PROWLERS = REGISTRY.register("prowlers", () -> new SoundEvent(new ResourceLocation("lot", "prowlers")));
	public static final RegistryObject<SoundEvent> QUICKSILVER = REGISTRY.register("quicksilver", () -> new SoundEvent(new ResourceLocation("lot", "quicksilver")));
	public static final RegistryObject<SoundEvent> RANDUINS = REGISTRY.register("randuins", () -> new SoundEvent(new ResourceLocation("lot", "randuins")));
	public static final RegistryObject<SoundEvent> ROCKETBELT = REGISTRY.register("rocketbelt", () -> new SoundEvent(new ResourceLocation("lot", "rocketbelt")));
	public static final RegistryObject<SoundEvent> SHURELYAS = REGISTRY.register("shurelyas", () -> new SoundEvent(new ResourceLocation("lot", "shurelyas")));
	public static final RegistryObject<SoundEvent> STRIDEBREAKER = REGISTRY.register("stridebreaker", () -> new SoundEvent(new ResourceLocation("lot", "stridebreaker")));
	public static final RegistryObject<SoundEvent> YOUMUUS = REGISTRY.register("youmuus", () -> new SoundEvent(new ResourceLocation("lot", "youmuus")));
	public static final RegistryObject<SoundEvent> ZEKES = REGISTRY.register("zekes", () -> new SoundEvent(new ResourceLocation("lot", "zekes")));
	public static final RegistryObject<SoundEvent> GUARDIAN_ANGEL = REGISTRY.register("guardian_angel", () -> new SoundEvent(new ResourceLocation("lot", "guardian_angel")));
	public static final RegistryObject<SoundEvent> SHIELDBOW = REGISTRY.register("shieldbow", () -> new SoundEvent(new ResourceLocation("lot", "shieldbow")));
	public static final RegistryObject<SoundEvent> BISCUIT = REGISTRY.register("biscuit", () -> new SoundEvent(new ResourceLocation("lot", "biscuit")));
	/**
	 * A new sound follows the same pattern: a unique lowercase name used both as the registry name
	 * and as the ResourceLocation path, plus a matching sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> REDEMPTION = REGISTRY.register("redemption", () -> new SoundEvent(new ResourceLocation("lot", "redemption")));
}
