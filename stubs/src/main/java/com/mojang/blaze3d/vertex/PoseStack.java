// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package com.mojang.blaze3d.vertex;

/** Nothing is drawn here, so the pose stack holds nothing. */
public class PoseStack {
}
