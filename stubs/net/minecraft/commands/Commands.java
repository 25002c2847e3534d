// Stand-in for the game.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.server.permissions.PermissionCheck;

public class Commands {
    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    /**
     * Builds the same node class as literal, with a parser in place of an ArgumentType.
     */
    public static LiteralArgumentBuilder<CommandSourceStack> argument(String name, Function<String, ?> type) {
        return new LiteralArgumentBuilder<>(name, type);
    }

    public static Predicate<CommandSourceStack> hasPermission(PermissionCheck check) {
        return source -> source.player() == null || source.player().permissionLevel() >= check.level();
    }
}
