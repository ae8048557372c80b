package host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import com.thevortex.allthemodium.registry.ModRegistry;
import com.tiviacz.travelersbackpack.handlers.NeoForgeEventHandler;
import com.tiviacz.travelersbackpack.init.ModItems;
import com.tiviacz.travelersbackpack.inventory.Tiers;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

/** Stand-in for the game and its mod loader, the start of each part: loads the mods, then makes a data run or answers commands. */
public class Host {
    private static final IEventBus MOD_BUS = BusBuilder.builder().build();
    private static final List<ModContainer> MODS = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        List<String> options = List.of(args);
        int config = options.indexOf("--config");
        int data = options.indexOf("--data");
        start(config < 0 ? null : Path.of(options.get(config + 1))).forEach(line -> System.out.println("config: " + line));
        if (data >= 0) {
            data(Path.of(options.get(data + 1)), options.contains("--server"));
            return;
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) System.out.println(run(in.nextLine().trim()));
    }

    /** Loads the mods once; each call loads their SERVER configs and returns the values corrected. */
    public static List<String> start(Path configFile) throws Exception {
        if (MODS.isEmpty()) loadMods();
        Config file = configFile == null ? Config.inMemory() : new TomlParser().parse(configFile, FileNotFoundAction.READ_NOTHING);
        List<String> corrected = new ArrayList<>();
        for (ModContainer mod : MODS) {
            if (mod.configs.containsKey(ModConfig.Type.SERVER)) corrected.addAll(mod.configs.get(ModConfig.Type.SERVER).acceptConfig(file));
        }
        return corrected;
    }

    private static void loadMods() throws Exception {
        ModItems.ITEMS.register(MOD_BUS);
        ModRegistry.ITEMS.register(MOD_BUS);
        for (URL modFile : MixinAgent.MOD_FILES.keySet()) {
            Path root = Path.of(modFile.toURI()).getParent().getParent();
            List<Path> classFiles;
            try (Stream<Path> files = Files.walk(root)) {
                classFiles = files.filter(path -> path.toString().endsWith(".class")).toList();
            }
            for (Path file : classFiles) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                List<String> annotations = node.visibleAnnotations == null ? List.of() : node.visibleAnnotations.stream().map(a -> a.desc).toList();
                Class<?> type = annotations.isEmpty() ? null : Class.forName(node.name.replace('/', '.'));
                // Every class with @EventBusSubscriber is registered on the one mod bus here,
                // whatever sides it names, unlike NeoForge, which skips a subscriber whose sides
                // exclude the running one.
                if (annotations.contains("Lnet/neoforged/fml/common/EventBusSubscriber;")) MOD_BUS.register(type);
                if (annotations.contains("Lnet/neoforged/fml/common/Mod;")) {
                    ModContainer container = new ModContainer();
                    type.getConstructor(IEventBus.class, ModContainer.class).newInstance(MOD_BUS, container);
                    MODS.add(container);
                }
            }
        }
        MOD_BUS.post(new RegisterEvent());
    }

    public static void data(Path folder, boolean server) throws Exception {
        DataGenerator generator = new DataGenerator(folder);
        MOD_BUS.post(server ? new GatherDataEvent(generator, true) : new GatherDataEvent.Client(generator));
        generator.run();
    }

    public static String run(String command) {
        String[] words = command.split("\\s+", 2);
        String argument = words.length > 1 ? words[1] : "";
        return switch (words[0]) {
            case "items" -> BuiltInRegistries.ITEM.entrySet().stream()
                    .map(item -> item.getKey() + " " + item.getValue().getDefaultMaxStackSize()).collect(Collectors.joining("\n"));
            case "tooltip" -> tooltip(argument);
            case "tier" -> tier(argument.matches("-?\\d{1,9}") ? Tiers.of(Integer.parseInt(argument)) : Tiers.of(argument));
            case "upgrades" -> NeoForgeEventHandler.UPGRADES.stream()
                    .map(upgrade -> BuiltInRegistries.getKey(upgrade.get())).collect(Collectors.joining("\n"));
            default -> "unknown command: " + command;
        };
    }

    private static String tooltip(String id) {
        Item item = BuiltInRegistries.ITEM.get(id);
        if (item == null) return "unknown item: " + id;
        List<Component> lines = new ArrayList<>();
        // Stack, context and flag are null here, whereas the game passes a real stack, tooltip
        // context and flag.
        item.appendHoverText(null, null, lines, null);
        return lines.isEmpty() ? "no tooltip" : lines.stream().map(Component::toString).collect(Collectors.joining("\n"));
    }

    private static String tier(Tiers.Tier tier) {
        return tier.getName() + " ordinal " + tier.getOrdinal() + " storage " + tier.getStorageSlots()
                + " upgrades " + tier.getUpgradeSlots() + " tools " + tier.getToolSlots()
                + " tank " + tier.getTankCapacityPerRow() + " next " + tier.getNextTier().getName()
                + " ingredient " + BuiltInRegistries.getKey(tier.getTierUpgradeIngredient());
    }
}
