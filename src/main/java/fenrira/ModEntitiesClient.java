/*
 * Registers a thrown-item renderer for the mud ball entity by adding a listener for the
 * renderer-registration event to the given bus. init must run before that event fires.
 */
package fenrira;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public final class ModEntitiesClient {
    private ModEntitiesClient() {}

    public static void init(IEventBus bus) {
        bus.addListener(ModEntitiesClient::onRegisterRenderers);
    }

    private static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.MUD_BALL.get(), ThrownItemRenderer::new);
    }
}
