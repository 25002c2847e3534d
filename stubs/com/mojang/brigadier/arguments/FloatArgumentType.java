// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Function;

public class FloatArgumentType {
    public static Function<String, Float> floatArg(float min, float max) {
        return word -> {
            // Non-numeric input throws NumberFormatException here, whereas Brigadier raises
            // CommandSyntaxException.
            float value = Float.parseFloat(word);
            if (value < min || value > max) {
                throw new CommandSyntaxException("Float must be from " + min + " to " + max);
            }
            return value;
        };
    }

    public static float getFloat(CommandContext<?> context, String name) {
        return context.getArgument(name, Float.class);
    }
}
