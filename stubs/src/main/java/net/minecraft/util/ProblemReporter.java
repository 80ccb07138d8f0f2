// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.util;

/** Receives problems met while reading or writing saved values; DISCARDING ignores them. */
public interface ProblemReporter {
    ProblemReporter DISCARDING = new ProblemReporter() {
    };
}
