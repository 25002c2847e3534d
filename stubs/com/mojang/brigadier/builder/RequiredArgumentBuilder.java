// Stand-in for Brigadier, imported but not called.
package com.mojang.brigadier.builder;

public class RequiredArgumentBuilder {
}
