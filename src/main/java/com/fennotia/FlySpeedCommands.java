/*
 * Registers the /flyspeed and /fs command trees, which read or set a player's flying speed as a
 * multiple of the base value 0.05. Both roots come from one builder and require gamemaster
 * permission. The bare root or "get" reports the caller's multiplier, and "get <target>" reports
 * another player's. "reset" and a numeric multiplier write the speed to the caller or to selected
 * players, message each one, and report the count back to the source.
 */
package com.fennotia;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.Collections;
import java.util.Locale;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.PermissionCheck;
import net.minecraft.server.permissions.Permissions;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public final class FlySpeedCommands {
    /**
     * Base for all conversions: the stored speed is 0.05 × multiplier, and reading divides by it
     * again.
     */
    private static final float VANILLA_FLY_SPEED = 0.05F;
    private static final float MIN_MULTIPLIER = 0.05F;
    /**
     * Brigadier rejects multipliers outside 0.05–100 before execution, so stored speeds stay
     * between 0.0025 and 5.
     */
    private static final float MAX_MULTIPLIER = 100.0F;
    private static final PermissionCheck PERMISSION_CHECK = new PermissionCheck.Require(Permissions.COMMANDS_GAMEMASTER);

    private FlySpeedCommands() {
    }

    public static void registerCommands(RegisterCommandsEvent event) {
        register(event.getDispatcher());
    }

    private static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(buildRoot("flyspeed"));
        dispatcher.register(buildRoot("fs"));
    }

    /**
     * "reset" goes through the same setter as a multiplier, with 1.0, which restores exactly 0.05.
     */
    private static LiteralArgumentBuilder<CommandSourceStack> buildRoot(String name) {
        return Commands.literal(name)
                .requires(Commands.hasPermission(PERMISSION_CHECK))
                .executes(FlySpeedCommands::showSelf)
                .then(Commands.literal("get")
                        .executes(FlySpeedCommands::showSelf)
                        .then(Commands.argument("target", EntityArgument.player())
                                .executes(context -> showTarget(context, EntityArgument.getPlayer(context, "target")))))
                .then(Commands.literal("reset")
                        .executes(context -> setSelf(context, 1.0F))
                        .then(Commands.argument("targets", EntityArgument.players())
                                .executes(context -> setTargets(context, EntityArgument.getPlayers(context, "targets"), 1.0F))))
                .then(Commands.argument("multiplier", FloatArgumentType.floatArg(MIN_MULTIPLIER, MAX_MULTIPLIER))
                        .executes(context -> setSelf(context, FloatArgumentType.getFloat(context, "multiplier")))
                        .then(Commands.argument("targets", EntityArgument.players())
                                .executes(context -> setTargets(context, EntityArgument.getPlayers(context, "targets"), FloatArgumentType.getFloat(context, "multiplier")))));
    }

    /**
     * getPlayerOrException throws when the source is not a player, such as the console, so
     * non-player sources must name a target.
     */
    private static int showSelf(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        return showTarget(context, context.getSource().getPlayerOrException());
    }

    private static int showTarget(CommandContext<CommandSourceStack> context, ServerPlayer player) {
        // Example: a stored speed of 0.1 divided by 0.05 gives 2, shown as "2x".
        float multiplier = player.getAbilities().getFlyingSpeed() / VANILLA_FLY_SPEED;
        context.getSource().sendSuccess(() -> Component.literal(player.getName().getString() + " fly speed: " + format(multiplier) + "x"), false);
        return 1;
    }

    private static int setSelf(CommandContext<CommandSourceStack> context, float multiplier) throws CommandSyntaxException {
        // Wrapping the caller in a one-element collection lets self and target paths share one
        // setter, which then returns 1.
        return setTargets(context, Collections.singleton(context.getSource().getPlayerOrException()), multiplier);
    }

    private static int setTargets(CommandContext<CommandSourceStack> context, Collection<ServerPlayer> targets, float multiplier) {
        float flySpeed = VANILLA_FLY_SPEED * multiplier;

        for (ServerPlayer player : targets) {
            player.getAbilities().setFlyingSpeed(flySpeed);
            // Pushes the changed abilities to the client; without it the player's client keeps
            // flying at the old speed.
            player.onUpdateAbilities();
            player.sendSystemMessage(Component.literal("Fly speed set to " + format(multiplier) + "x"));
        }

        // The true flag also broadcasts the change to other operators, and the returned target
        // count becomes the command result.
        context.getSource().sendSuccess(() -> Component.literal("Set fly speed to " + format(multiplier) + "x for " + targets.size() + " player(s)."), true);
        return targets.size();
    }

    private static String format(float value) {
        // Near-integers print without decimals, so 2.00001 gives "2"; other values get two places,
        // so 1.5 gives "1.50".
        if (Math.abs(value - Math.round(value)) < 0.0001F) {
            return Integer.toString(Math.round(value));
        }
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
