/*
 * Deferred entity type register for the fenrira namespace, holding one type: the mud ball, a MISC
 * entity 0.25 blocks wide and tall made through MudBallEntity's (type, level) constructor.
 */
package fenrira;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, "fenrira");

    /**
     * The key given to build repeats the registered name mud_ball, so the two must be kept
     * matching.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<MudBallEntity>> MUD_BALL = ENTITY_TYPES.register("mud_ball",
            () -> EntityType.Builder.<MudBallEntity>of(MudBallEntity::new, MobCategory.MISC)
                    .sized(0.25f, 0.25f)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("fenrira", "mud_ball"))));
}
