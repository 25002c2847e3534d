// Stand-in for the game.
package net.minecraft.server.permissions;

public interface PermissionCheck {
    int level();

    record Require(int level) implements PermissionCheck {
    }
}
