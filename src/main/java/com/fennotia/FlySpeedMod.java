/*
 * Mod entry point that subscribes command registration on the NeoForge game event bus, where
 * RegisterCommandsEvent fires, not the mod bus.
 */
package com.fennotia;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(FlySpeedMod.MODID)
public final class FlySpeedMod {
    public static final String MODID = "flyspeed";

    public FlySpeedMod(IEventBus modEventBus, ModContainer modContainer) {
        NeoForge.EVENT_BUS.addListener(FlySpeedCommands::registerCommands);
    }
}
