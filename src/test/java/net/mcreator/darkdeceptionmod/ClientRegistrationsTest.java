/*
 * Checks, after booting, that every entity type, particle type and menu registered under the
 * dark_deception_mod namespace has its client-side counterpart: a renderer that can be built, a
 * particle provider, or a screen. It also checks the number of model layer definitions and that
 * each one bakes. Entries of other namespaces are skipped, so vanilla registrations never affect
 * the result.
 */
package net.mcreator.darkdeceptionmod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.neoforged.fml.loading.ModLauncher;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

class ClientRegistrationsTest {
	@Test
	void everyEntityTypeGetsARendererWhoseModelLayersAreDefinedAndEveryParticleAProvider() {
		ModLauncher.boot();
		// One context is shared by every renderer created in the loop.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
			if (!id.getNamespace().equals("dark_deception_mod"))
				continue;
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(id);
			EntityRendererProvider<?> provider = EntityRenderersEvent.RENDERERS.get(type);
			assertNotNull(provider, id + " has no renderer");
			// Creating the renderer, not just finding its provider, catches a provider that fails
			// on construction; the failure message is the entity id.
			assertNotNull(provider.create(context), id.toString());
		}
		// The expected number of layer definitions; adding or removing a model layer means
		// changing this number.
		assertEquals(27, EntityRenderersEvent.LAYER_DEFINITIONS.size());
		// Baking each root makes a definition whose mesh cannot be built fail here.
		EntityRenderersEvent.LAYER_DEFINITIONS.values().forEach(definition -> assertNotNull(definition.get().bakeRoot()));
		for (ResourceLocation id : BuiltInRegistries.PARTICLE_TYPE.keySet())
			if (id.getNamespace().equals("dark_deception_mod"))
				assertNotNull(RegisterParticleProvidersEvent.PROVIDERS.get(BuiltInRegistries.PARTICLE_TYPE.getValue(id)), id + " has no provider");
		for (ResourceLocation id : BuiltInRegistries.MENU.keySet())
			if (id.getNamespace().equals("dark_deception_mod"))
				assertNotNull(RegisterMenuScreensEvent.SCREENS.get(BuiltInRegistries.MENU.getValue(id)), id + " has no screen");
	}
}
