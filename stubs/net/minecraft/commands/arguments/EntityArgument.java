// Stand-in for the game.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;
import java.util.function.Function;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
    public static Function<String, String> player() {
        return word -> word;
    }

    public static Function<String, String> players() {
        return player();
    }

    public static List<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> context, String name) {
        String word = context.getArgument(name, String.class);
        List<ServerPlayer> players = context.getSource().players().stream()
                .filter(player -> word.equals("@a") || player.getName().getString().equals(word)).toList();
        if (players.isEmpty()) {
            throw new CommandSyntaxException("No player was found");
        }
        return players;
    }

    public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) {
        // With @a this gives the first player, while the game's player() rejects it.
        return getPlayers(context, name).get(0);
    }
}
