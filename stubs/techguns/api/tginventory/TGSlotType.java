// Replacement for Techguns' TGSlotType.
package techguns.api.tginventory;

public enum TGSlotType {
	FACESLOT, BACKSLOT, HANDSLOT, HEALSLOT, AMMOSLOT
}
