/*
 * Checks the god, fly, heal, feed and suicide commands by typing console lines into one TestServer
 * shared by every test of the class, then comparing the printed output and the players' state.
 * Each test joins players under names no other test uses, because the server and the mod's stored
 * data persist from test to test. Lines take the forms "join Name [op]", "Name /command" and "Name
 * hurt". Printed lines start with the receiver's name in brackets, or [Server] for the console.
 */
package net.mcreator.randomessentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;

/** Jobs 12 to 16: god, fly, heal, feed and suicide. */
public class AbilitiesTest {
	private static TestServer s;

	@BeforeClass
	public static void start() throws Exception {
		s = new TestServer("AbilitiesTest");
	}

	@Test
	public void godTogglesDamageImmunity() throws Exception {
		s.run("join Saint op");
		EntityPlayerMP saint = s.player("Saint");
		// Both lines run in one call, yet only the toggle message comes back, so the hurt line
		// prints nothing itself.
		assertEquals("[Saint] God mode enabled.\n", s.run("Saint /god", "Saint hurt"));
		// Still 20, so the hurt was blocked; once god mode is toggled off, the same hurt line
		// drops the value by one, to 19.
		assertEquals(20f, saint.func_110143_aJ(), 0f);
		assertEquals("[Saint] God mode disabled.\n", s.run("Saint /god", "Saint hurt"));
		assertEquals(19f, saint.func_110143_aJ(), 0f);
	}

	@Test
	public void flyTogglesFlightAndLandsThePlayerWhenOff() throws Exception {
		s.run("join Flyer op");
		EntityPlayerMP flyer = s.player("Flyer");
		assertEquals("[Flyer] Flight enabled.\n", s.run("Flyer /fly"));
		assertTrue(flyer.field_71075_bZ.field_75101_c);
		// Set by hand so that the next toggle has to clear this flag too; without it, the final
		// check would only prove the other flag was cleared.
		flyer.field_71075_bZ.field_75100_b = true;
		assertEquals("[Flyer] Flight disabled.\n", s.run("Flyer /fly"));
		assertFalse(flyer.field_71075_bZ.field_75101_c || flyer.field_71075_bZ.field_75100_b);
	}

	@Test
	public void healRestoresAnotherPlayersHealth() throws Exception {
		s.run("join Medic op", "join Patient", "Patient hurt", "Patient hurt");
		assertEquals("[Medic] Healed Patient.\n[Patient] You have been healed.\n", s.run("Medic /heal Patient"));
		assertEquals(20f, s.player("Patient").func_110143_aJ(), 0f);
		// An unknown target stops the command with the lookup's own exception text, not a message
		// from the mod.
		assertEquals("[Medic] That player cannot be found\n", s.run("Medic /heal Nobody"));
	}

	@Test
	public void feedFillsTheCallersFood() throws Exception {
		s.run("join Cook op");
		// Lowered first so that reading 20 afterwards proves /feed raised it; with no argument the
		// caller is the target.
		s.player("Cook").func_71024_bL().foodLevel = 3;
		assertEquals("[Cook] Fed Cook.\n", s.run("Cook /feed"));
		assertEquals(20, s.player("Cook").func_71024_bL().foodLevel);
	}

	@Test
	public void suicideKillsTheCaller() throws Exception {
		s.run("join Quitter");
		assertEquals("[Quitter] You ended your own life.\n", s.run("Quitter /suicide"));
		assertEquals(0f, s.player("Quitter").func_110143_aJ(), 0f);
		// Both the zero value and this flag are checked, so a command that only lowered the number
		// would fail.
		assertTrue(s.player("Quitter").field_70128_L);
	}

	@Test
	public void playerCommandsRefuseANonOpAndTheConsole() throws Exception {
		s.run("join Pleb");
		assertEquals("[Pleb] You do not have permission to use this command.\n", s.run("Pleb /god"));
		// A line with no name runs as the console. The console is not a player, so the
		// sender-to-player step in CommandBase throws, and its message is shown under [Server].
		assertEquals("[Server] You must specify which player you wish to perform this action on.\n", s.run("/god"));
	}
}
