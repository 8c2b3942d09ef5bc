/*
 * Client-only entry point. The constructor registers a configuration screen factory and adds a
 * client-setup listener on the mod event bus. That listener logs the local user name, then starts
 * the optional Create and Reliable Backpacks compatibility bootstraps, and each bootstrap checks
 * for its own mod.
 */
package com.elrizo.efct;

import com.elrizo.efct.compat.CreateCompatBootstrap;
import com.elrizo.efct.compat.ReliableBackpacksCompatBootstrap;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "epicfightclienttweaks1211", dist = Dist.CLIENT)
public class EpicFightClientTweaks1211Client {
    public EpicFightClientTweaks1211Client(IEventBus modEventBus, ModContainer container) {
        // Register the standard mod configuration screen.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);

        modEventBus.addListener(this::onClientSetup);
    }

    void onClientSetup(final FMLClientSetupEvent event) {
        EpicFightClientTweaks1211.LOGGER.info("HELLO FROM CLIENT SETUP");
        EpicFightClientTweaks1211.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
        // Each bootstrap sets an initialized flag on its first call, so a repeated setup event
        // does nothing more.
        CreateCompatBootstrap.init();
        ReliableBackpacksCompatBootstrap.init();
    }
}
