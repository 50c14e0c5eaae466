// Stand-in for Minecraft's ModelLargeChest, the double chest model.
package net.minecraft.client.model;

public class ModelLargeChest extends ModelChest {
}
