// Minecraft stand-in.
package net.minecraft.world.item.equipment;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public record Equippable(EquipmentSlot slot, Optional<ResourceKey<EquipmentAsset>> assetId, boolean equipOnInteract) {
    public static Builder builder(EquipmentSlot slot) { return new Builder(slot); }

    public static class Builder {
        private EquipmentSlot slot;
        private Optional<ResourceKey<EquipmentAsset>> assetId = Optional.empty();
        private boolean equipOnInteract;

        private Builder(EquipmentSlot slot) { this.slot = slot; }
        public Builder setAsset(ResourceKey<EquipmentAsset> asset) { assetId = Optional.of(asset); return this; }
        /**
         * Swappable and damage-on-hurt settings are dropped here, unlike Minecraft, which stores
         * them.
         */
        public Builder setSwappable(boolean value) { return this; }
        public Builder setDamageOnHurt(boolean value) { return this; }
        public Builder setEquipOnInteract(boolean value) { equipOnInteract = value; return this; }
        public Equippable build() { return new Equippable(slot, assetId, equipOnInteract); }
    }
}
