package net.zenrivio;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import host.Host;

class ZenriVioTest {
	
	@Test
	void theHostConstructsTheModAndRunsItsRegistration() {
		Host host = Host.load("net.zenrivio.ZenriVio");
		assertInstanceOf(ZenriVio.class, host.mod());
	}
	
}
