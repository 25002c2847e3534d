// Stand-in for the game's server: it loads the mod as NeoForge does and runs console commands.
package net.minecraft.server;

import com.fennotia.FlySpeedMod;
import com.mojang.brigadier.CommandDispatcher;

import java.util.List;
import java.util.Scanner;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class Main {
    public static void main(String[] args) {
        new FlySpeedMod(new IEventBus(), new ModContainer());
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        List<ServerPlayer> players = List.of(new ServerPlayer("Steve", 2), new ServerPlayer("Alex", 0));
        Scanner scanner = new Scanner(System.in);
        while (scanner.hasNextLine()) {
            // Each input line is a player name, then the command; an unmatched name runs it with
            // no player, as console.
            String[] line = scanner.nextLine().split(" ", 2);
            ServerPlayer player = players.stream().filter(p -> p.getName().getString().equals(line[0])).findFirst().orElse(null);
            try {
                dispatcher.execute(line[1], new CommandSourceStack(player, players));
            } catch (RuntimeException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
    }
}
