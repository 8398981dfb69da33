/*
 * Defines the mod's armor materials and registers its tools, scythes, armor sets, special boots
 * and flower bands as items through ModContent. Helpers build equipment asset keys and repair tags
 * under the fenrira namespace, and each armor material pairs these with a per-slot defense map.
 * Every item supplier creates its Properties when the item registry is populated. Each registered
 * item is also queued for the main creative tab.
 */
package fenrira;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.item.equipment.Equippable;

public class ModEquipment {
    private static ResourceKey<EquipmentAsset> assetKey(String name) {
        return ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("fenrira", name));
    }

    private static TagKey<Item> repairTag(String name) {
        return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("fenrira", name));
    }

    /**
     * Maps each armor slot to its defense points: defense(1,3,2,1) gives helmet 1, chestplate 3,
     * leggings 2 and boots 1, a set total of 7.
     */
    private static Map<ArmorType, Integer> defense(int h, int c, int l, int b) {
        Map<ArmorType, Integer> m = new EnumMap<>(ArmorType.class);
        m.put(ArmorType.HELMET, h);
        m.put(ArmorType.CHESTPLATE, c);
        m.put(ArmorType.LEGGINGS, l);
        m.put(ArmorType.BOOTS, b);
        return m;
    }

    /**
     * The arguments are durability multiplier, defense map, enchantability, equip sound,
     * toughness, knockback resistance, repair tag and asset key. The multiplier scales each slot's
     * base durability, so mud boots get 5 × 13 = 65 and the amethyst chestplate gets 33 × 16 =
     * 528.
     */
    public static final ArmorMaterial MUD = new ArmorMaterial(5, defense(1,3,2,1),
            9, SoundEvents.ARMOR_EQUIP_LEATHER, 0f, 0f, repairTag("repairs_mud_armor"), assetKey("mud"));
    public static final ArmorMaterial AMETHYST = new ArmorMaterial(33, defense(3,8,6,3),
            10, SoundEvents.ARMOR_EQUIP_DIAMOND, 2f, 0f, repairTag("repairs_amethyst_armor"), assetKey("amethyst"));
    /**
     * These are boot-only materials: every other slot has 0 defense, and both repair with the same
     * tag as mud armor.
     */
    public static final ArmorMaterial WADING = new ArmorMaterial(13, defense(0,0,0,2),
            9, SoundEvents.ARMOR_EQUIP_LEATHER, 0f, 0f, repairTag("repairs_mud_armor"), assetKey("wading_boots"));
    public static final ArmorMaterial FLIPPERS = new ArmorMaterial(13, defense(0,0,0,1),
            9, SoundEvents.ARMOR_EQUIP_LEATHER, 0f, 0f, repairTag("repairs_mud_armor"), assetKey("flippers"));

    public static final String[] FLOWER_BANDS = {
            "dull_flower_band","plain_flower_band","lush_flower_band","exotic_flower_band"
    };

    /**
     * Builds an armor modifier and an extra-attribute modifier, both for the feet slot, with ids
     * derived from baseName: "flippers" gives flippers_armor and flippers_movement. Because it is
     * passed to attributes() after humanoidArmor, this list replaces the material's default
     * modifiers, which is why armor is added again here.
     */
    private static ItemAttributeModifiers bootAttributes(double armor, Holder<Attribute> extraAttr, double extraAmount, String baseName) {
        return ItemAttributeModifiers.builder()
                .add(Attributes.ARMOR, new AttributeModifier(Identifier.fromNamespaceAndPath("fenrira", baseName + "_armor"),
                        armor, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET)
                .add(extraAttr, new AttributeModifier(Identifier.fromNamespaceAndPath("fenrira", baseName + "_movement"),
                        extraAmount, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET)
                .build();
    }

    public static void register() {
        // Mud tools use stone stats and amethyst tools use diamond stats.
        toolSet("mud", ToolMaterial.STONE);
        toolSet("amethyst", ToolMaterial.DIAMOND);

        // Scythes are hoe-type items, and each call registers a single item under the given id.
        scythe("wood_scythe", ToolMaterial.WOOD);
        scythe("stone_scythe", ToolMaterial.STONE);
        scythe("iron_scythe", ToolMaterial.IRON);
        scythe("gold_scythe", ToolMaterial.GOLD);
        scythe("diamond_scythe", ToolMaterial.DIAMOND);
        scythe("mud_scythe", ToolMaterial.STONE);
        scythe("amethyst_scythe", ToolMaterial.DIAMOND);

        armorSet("mud", MUD);
        armorSet("amethyst", AMETHYST);

        ModContent.item("wading_boots", () -> new Item.Properties()
                .humanoidArmor(WADING, ArmorType.BOOTS)
                .attributes(bootAttributes(2.0, Attributes.MOVEMENT_EFFICIENCY, 1.0, "wading_boots")));
        ModContent.item("flippers", () -> new Item.Properties()
                .humanoidArmor(FLIPPERS, ArmorType.BOOTS)
                .attributes(bootAttributes(1.0, Attributes.WATER_MOVEMENT_EFFICIENCY, 0.5, "flippers")));

        // Each band becomes single-stack head equipment that takes no durability damage when the
        // wearer is hurt. It has equip-on-interact and swapping enabled, and its look comes from
        // an asset named after the band.
        for (String band : FLOWER_BANDS) {
            ModContent.item(band, () -> new Item.Properties()
                    .stacksTo(1)
                    .component(DataComponents.EQUIPPABLE,
                            Equippable.builder(EquipmentSlot.HEAD)
                                    .setAsset(assetKey(band))
                                    .setDamageOnHurt(false)
                                    .setEquipOnInteract(true)
                                    .setSwappable(true)
                                    .build()));
        }
    }

    private static void toolSet(String id, ToolMaterial mat) {
        // Damage and speed are offsets added to base player stats. The pickaxe's -2.8 gives 4.0 -
        // 2.8 = 1.2 attacks per second.
        ModContent.item(id + "_pickaxe", () -> new Item.Properties().pickaxe(mat, 1f, -2.8f));
        ModContent.item(id + "_axe", p -> new AxeItem(mat, 6f, -3.1f, p), Item.Properties::new);
        ModContent.item(id + "_shovel", p -> new ShovelItem(mat, 1.5f, -3.0f, p), Item.Properties::new);
        // Sword damage adds the material's bonus. For diamond, the material's 3 plus this 3 plus
        // the player's base 1 gives 7.
        ModContent.item(id + "_sword", () -> new Item.Properties().sword(mat, 3f, -2.4f));
        ModContent.item(id + "_hoe", p -> new HoeItem(mat, -2f, -1f, p), Item.Properties::new);
    }

    private static void scythe(String id, ToolMaterial mat) {
        // Every scythe gets the same hoe arguments, so tiers differ only through the material.
        // Attack speed is 4.0 - 2 = 2.0 for all of them.
        ModContent.item(id, () -> new Item.Properties().hoe(mat, -1f, -2f));
    }

    /**
     * Registers id_helmet, id_chestplate, id_leggings and id_boots, each taking its slot's defense
     * and durability from mat.
     */
    private static void armorSet(String id, ArmorMaterial mat) {
        ModContent.item(id + "_helmet", () -> new Item.Properties().humanoidArmor(mat, ArmorType.HELMET));
        ModContent.item(id + "_chestplate", () -> new Item.Properties().humanoidArmor(mat, ArmorType.CHESTPLATE));
        ModContent.item(id + "_leggings", () -> new Item.Properties().humanoidArmor(mat, ArmorType.LEGGINGS));
        ModContent.item(id + "_boots", () -> new Item.Properties().humanoidArmor(mat, ArmorType.BOOTS));
    }
}
