// Stand-in for Minecraft, with the vanilla durabilities.
package net.minecraft.world.item;

public record ToolMaterial(int durability) {
    public static final ToolMaterial WOOD = new ToolMaterial(59), STONE = new ToolMaterial(131), IRON = new ToolMaterial(250),
            DIAMOND = new ToolMaterial(1561), GOLD = new ToolMaterial(32);
}
