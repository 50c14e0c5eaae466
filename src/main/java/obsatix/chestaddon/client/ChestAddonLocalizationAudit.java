/*
 * Writes log lines once per game run, after a world and player exist. They cover three blocks of
 * the addon: each block's key, its item's key, and the string I18n returns for each key, so
 * unresolved entries show in the log.
 */
package obsatix.chestaddon.client;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import obsatix.chestaddon.TechgunsChestAddon;

/**
 * Handlers are registered on the Forge event bus on the client side only.
 */
@Mod.EventBusSubscriber(modid = "obsatix", value = Side.CLIENT)
public final class ChestAddonLocalizationAudit {
    private static final Logger LOGGER = LogManager.getLogger("TechgunsChestAddon-LangAudit");
    /**
     * Static and never reset, so reopening a world does not log again.
     */
    private static boolean logged;

    private ChestAddonLocalizationAudit() {
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Client ticks fire in both phases; keeping only END means one check per tick.
        if (logged || event.phase != TickEvent.Phase.END) {
            return;
        }
        Minecraft minecraft = Minecraft.func_71410_x();
        // Wait until a world and player exist so the language files are loaded
        if (minecraft.field_71441_e == null || minecraft.field_71439_g == null) {
            return;
        }
        // Set before logging, so an exception in logBlock cannot repeat every tick.
        logged = true;
        logBlock(TechgunsChestAddon.MILITARY_PLANKS);
        logBlock(TechgunsChestAddon.REINFORCED_CHEST);
        logBlock(TechgunsChestAddon.WEAPON_CHEST);
    }

    private static void logBlock(Block block) {
        Item item = Item.func_150898_a(block);
        String blockKey = block.func_149739_a() + ".name";
        // When no item maps to the block, a placeholder replaces both key and resolved text,
        // avoiding a null dereference.
        String itemKey = item == null ? "<NO ITEM REGISTERED>" : item.func_77667_c(new ItemStack(item)) + ".name";
        LOGGER.info("[TGSCA-LANG-CHECK] blockRegistry={} blockKey={} blockResolved={}",
                block.getRegistryName(), blockKey, I18n.func_135052_a(blockKey, new Object[0]));
        LOGGER.info("[TGSCA-LANG-CHECK] itemRegistry={} itemKey={} itemResolved={}",
                item == null ? "<null>" : item.getRegistryName(), itemKey,
                item == null ? "<NO ITEM REGISTERED>" : I18n.func_135052_a(itemKey, new Object[0]));
    }
}
