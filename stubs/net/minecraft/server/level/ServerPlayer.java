// Stand-in for the game.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;

public record ServerPlayer(Component getName, int permissionLevel, Abilities getAbilities) {
    public ServerPlayer(String name, int permissionLevel) {
        this(Component.literal(name), permissionLevel, new Abilities());
    }

    public void onUpdateAbilities() {
        // No game client here to send the abilities to.
    }

    public void sendSystemMessage(Component message) {
        // Prints to standard output with the name prefixed, while the game sends it to the
        // player's client.
        System.out.println("[" + getName.getString() + "] " + message.getString());
    }

    public static class Abilities {
        private float flyingSpeed = 0.05F;

        public float getFlyingSpeed() {
            return flyingSpeed;
        }

        public void setFlyingSpeed(float flyingSpeed) {
            this.flyingSpeed = flyingSpeed;
        }
    }
}
