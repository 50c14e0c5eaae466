// Replacement for Techguns' TGExtendedPlayer.
package techguns.capabilities;

import java.util.*;

import net.minecraft.entity.player.EntityPlayer;
import techguns.gui.player.TGPlayerInventory;

public class TGExtendedPlayer {
	private static final Map<EntityPlayer, TGExtendedPlayer> PLAYERS = new WeakHashMap<>();
	public final TGPlayerInventory tg_inventory = new TGPlayerInventory();

	/**
	 * Kept in a weak map here, where Techguns reads a player capability.
	 */
	public static TGExtendedPlayer get(EntityPlayer player) { return PLAYERS.computeIfAbsent(player, key -> new TGExtendedPlayer()); }
}
