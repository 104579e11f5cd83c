// Stand-in for Forge, not Forge: a plain version of what the mod calls, so that it can load and run here.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
