// Stand-in for the game.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player, List<ServerPlayer> players) {
    public ServerPlayer getPlayerOrException() {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }

    public void sendSuccess(Supplier<Component> message, boolean broadcast) {
        // Prints only and ignores broadcast, while the game messages the source.
        System.out.println(message.get().getString());
    }
}
