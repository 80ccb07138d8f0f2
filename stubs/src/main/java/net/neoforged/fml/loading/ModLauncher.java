// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.fml.loading;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The loader's part: the first boot() loads the mod (buses, @EventBusSubscriber classes, the @Mod
 * class, registration and setup events); every boot() then starts a fresh server with one level
 * and one logged-in player, and a client mirroring it.
 */
public final class ModLauncher {
    private static final String MOD_PACKAGE = "net.mcreator.darkdeceptionmod";
    private static final String MOD_ID = "dark_deception_mod";
    private static IEventBus modBus;
    private final MinecraftServer server;
    private final ServerLevel level;
    private ServerPlayer player;

    /** A fresh server with one level and one logged-in player, and the client linked to it. */
    private ModLauncher() {
        server = new MinecraftServer();
        level = new ServerLevel(server);
        GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
        player = new ServerPlayer(server, level, profile);
        Minecraft client = Minecraft.reset();
        client.level = new ClientLevel(level);
        client.player = new LocalPlayer(client.level, profile);
        client.level.addFreshEntity(client.player);
        Connection.open(player, client.player);
        server.getPlayerList().placeNewPlayer(player);
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    public static synchronized ModLauncher boot() {
        if (modBus == null)
            loadMod();
        return new ModLauncher();
    }

    private static void loadMod() {
        modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        Object modInstance = null;
        try {
            for (Class<?> type : modClasses()) {
                // The annotation's value(), the sides a class is meant for, is never read here, so
                // every subscriber class is registered; FML skips classes not meant for the
                // running side.
                if (type.isAnnotationPresent(EventBusSubscriber.class))
                    subscribe(type);
                if (type.isAnnotationPresent(Mod.class))
                    modInstance = construct(type);
            }
        } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException("Could not load the mod", e);
        }
        if (modInstance == null)
            throw new IllegalStateException("No @Mod class in " + MOD_PACKAGE);
        NeoForgeRegistries.ATTACHMENT_TYPES.key(); // the attachment registry exists before registration fires
        for (ResourceLocation id : BuiltInRegistries.REGISTRY.keySet())
            modBus.post(new RegisterEvent(BuiltInRegistries.REGISTRY.getValue(id)));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterSpawnPlacementsEvent());
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new RegisterMenuScreensEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new RegisterParticleProvidersEvent());
        modBus.post(new RegisterKeyMappingsEvent());
    }

    /** Every class of the mod package, from its classpath directory or jar. */
    private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
        ClassLoader loader = ModLauncher.class.getClassLoader();
        String dir = MOD_PACKAGE.replace('.', '/');
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources(dir))) {
            if (url.getProtocol().equals("jar")) {
                ((JarURLConnection) url.openConnection()).getJarFile().stream().map(e -> e.getName()).filter(n -> n.startsWith(dir) && n.endsWith(".class")).forEach(names::add);
            } else {
                Path packageDir = Paths.get(url.toURI());
                Path root = packageDir;
                for (String ignored : dir.split("/"))
                    root = root.getParent();
                Path base = root;
                try (Stream<Path> files = Files.walk(packageDir)) {
                    files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(base.relativize(p).toString().replace(File.separatorChar, '/')));
                }
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names)
            classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
        return classes;
    }

    /** Adds each static @SubscribeEvent method to the mod bus or the game bus, by its event type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void subscribe(Class<?> type) {
        for (Method method : type.getDeclaredMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || !Modifier.isStatic(method.getModifiers()))
                continue;
            Class<? extends Event> event = (Class<? extends Event>) method.getParameterTypes()[0];
            IEventBus bus = IModBusEvent.class.isAssignableFrom(event) ? modBus : NeoForge.EVENT_BUS;
            method.setAccessible(true);
            Consumer<Event> listener = e -> {
                try {
                    method.invoke(null, e);
                } catch (InvocationTargetException ex) {
                    if (ex.getCause() instanceof RuntimeException r)
                        throw r;
                    if (ex.getCause() instanceof Error err)
                        throw err;
                    throw new IllegalStateException(ex.getCause());
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
            };
            bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), (Class) event, (Consumer) listener);
        }
    }

    /** Builds the @Mod class, giving its constructor the mod bus and a container. */
    private static Object construct(Class<?> type) throws ReflectiveOperationException {
        Constructor<?> constructor = type.getConstructors()[0];
        Object[] args = new Object[constructor.getParameterCount()];
        for (int i = 0; i < args.length; i++)
            args[i] = constructor.getParameterTypes()[i] == IEventBus.class ? modBus : new ModContainer();
        return constructor.newInstance(args);
    }

    public IEventBus modBus() {
        return modBus;
    }

    public MinecraftServer server() {
        return server;
    }

    public ServerLevel level() {
        return level;
    }

    public ServerPlayer player() {
        return player;
    }

    /**
     * The player died and respawns, as the game does it: a new server player of the same profile takes
     * the old one's place and gets its data through PlayerEvent.Clone, and the client gets a new local
     * player that knows nothing yet.
     */
    public ServerPlayer respawn() {
        ServerPlayer respawned = new ServerPlayer(server, level, player.getGameProfile());
        NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
        player.discard();
        server.getPlayerList().getPlayers().remove(player);
        server.getPlayerList().placeNewPlayer(respawned);
        Minecraft client = Minecraft.getInstance();
        client.player.discard();
        client.player = new LocalPlayer(client.level, player.getGameProfile());
        client.level.addFreshEntity(client.player);
        Connection.open(respawned, client.player);
        return player = respawned;
    }

    /** Runs n server ticks, each followed by a client tick. */
    public void tick(int n) {
        Minecraft client = Minecraft.getInstance();
        for (int i = 0; i < n; i++) {
            NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(server));
            NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(level));
            level.tick();
            NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
            for (ServerPlayer serverPlayer : server.getPlayerList().getPlayers()) {
                NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(serverPlayer));
                NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(serverPlayer));
            }
            NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server));
            NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(client.level));
            NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(client.level));
            NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(client.player));
            client.player.tick();
            NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(client.player));
            client.tick();
        }
    }

    /** Entries per registry (key path) that the mod registered. */
    public Map<String, Integer> registryCounts() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (ResourceLocation id : BuiltInRegistries.REGISTRY.keySet()) {
            Registry<?> registry = BuiltInRegistries.REGISTRY.getValue(id);
            counts.put(id.getPath(), (int) registry.keySet().stream().filter(k -> k.getNamespace().equals(MOD_ID)).count());
        }
        return counts;
    }

    public static void main(String[] args) {
        ModLauncher launcher = boot();
        launcher.registryCounts().forEach((name, count) -> System.out.println("registry " + name + ": " + count));
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
        launcher.tick(ticks);
        System.out.println("ran " + ticks + " ticks");
    }
}
