// Minecraft stand-in.
package net.minecraft.client.renderer;

public final class Sheets {
	public static String cutoutBlockSheet() { return "cutout_block_sheet"; }
}
