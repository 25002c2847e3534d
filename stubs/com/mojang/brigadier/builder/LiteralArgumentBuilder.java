// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

/**
 * Stands for both literal and required-argument builders, which Brigadier keeps apart.
 */
public class LiteralArgumentBuilder<S> {
    private final String name;
    private final Function<String, ?> type;
    private final List<LiteralArgumentBuilder<S>> children = new ArrayList<>();
    private ToIntFunction<CommandContext<S>> command;
    private Predicate<S> requirement = source -> true;

    public LiteralArgumentBuilder(String name, Function<String, ?> type) {
        this.name = name;
        this.type = type;
    }

    public static <S> LiteralArgumentBuilder<S> literal(String name) {
        return new LiteralArgumentBuilder<>(name, word -> word.equals(name) ? word : null);
    }

    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }

    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public int run(List<String> words, S source, Map<String, Object> arguments) {
        if (words.isEmpty() && command != null) {
            return command.applyAsInt(new CommandContext<>(source, arguments));
        }
        for (LiteralArgumentBuilder<S> child : children) {
            // Takes the first accepting child without backtracking, while Brigadier weighs every
            // matching branch.
            Object value = words.isEmpty() || !child.requirement.test(source) ? null : child.type.apply(words.get(0));
            if (value != null) {
                // Literal words are stored as arguments too, unlike Brigadier.
                arguments.put(child.name, value);
                return child.run(words.subList(1, words.size()), source, arguments);
            }
        }
        throw new CommandSyntaxException("Unknown or incomplete command");
    }
}
