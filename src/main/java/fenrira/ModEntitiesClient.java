package fenrira;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public final class ModEntitiesClient {
    private ModEntitiesClient() {}

    public static void init(IEventBus bus) {
        bus.addListener(ModEntitiesClient::onRegisterRenderers);
    }

    private static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer((EntityType) ModEntities.MUD_BALL.get(), ThrownItemRenderer::new);
    }
}
