// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client;

/** A key binding; a test presses it with setDown(true) (one click) and releases it with setDown(false). */
public class KeyMapping {
    private boolean down;
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {
    }

    public void setDown(boolean down) {
        // Each press counts a click here; the game's setDown only sets the down flag.
        if (down && !this.down)
            clickCount++;
        this.down = down;
    }

    public boolean consumeClick() {
        if (clickCount == 0)
            return false;
        clickCount--;
        return true;
    }
}
