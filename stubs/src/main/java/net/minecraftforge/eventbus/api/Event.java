// Plain stand-in for Forge 47: only what zenrivio calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
