/*
 * Tests spawn, homes, warps, /back, /top, the teleport warmup, the home limit, tpa requests and
 * the landing safety check on a shared TestServer. Console lines "move x y z [dim]" and "block x y
 * z" place a player or a block before a command runs. Tests that change a setting, by command or
 * by writing ModConfig's static fields, restore it in a finally block. The server and config last
 * for the whole class, so a failed assertion would otherwise carry the change into later tests.
 */
package net.mcreator.randomessentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;

/** Jobs 3 to 11: spawn, homes, warps, back, top, the warmup, the home limit, tpa and the safety check. */
public class NavigationTest {
	private static TestServer s;

	@BeforeClass
	public static void start() throws Exception {
		s = new TestServer("NavigationTest");
	}

	/**
	 * Compares the three coordinates as one string, so a mismatch shows all three and each double
	 * must match exactly; for example, 64 prints as 64.0 on both sides.
	 */
	static void assertAt(EntityPlayerMP player, double x, double y, double z) {
		assertEquals(x + " " + y + " " + z, player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v);
	}

	@Test
	public void anOpSetsTheSpawnAndAPlayerGoesThere() throws Exception {
		s.run("join SpawnOp op", "join SpawnUser", "SpawnOp move 10.5 70 -3.5");
		assertEquals("[SpawnUser] You do not have permission to use this command.\n", s.run("SpawnUser /setspawn"));
		// A non-op is refused first, so the spawn is set only by the op.
		assertEquals("[SpawnOp] Global spawn set to your current location.\n", s.run("SpawnOp /setspawn"));
		assertEquals("[SpawnUser] Teleported to spawn.\n", s.run("SpawnUser /spawn"));
		// SpawnUser lands exactly on SpawnOp's position when /setspawn ran, 10.5 70 -3.5.
		assertAt(s.player("SpawnUser"), 10.5, 70, -3.5);
	}

	@Test
	public void homesAreSetCompletedVisitedAndDeleted() throws Exception {
		s.run("join Homer", "Homer move 1.5 64 2.5");
		assertEquals("[Homer] Home 'Base' set.\n", s.run("Homer /sethome Base"));
		s.run("Homer move 50.5 64 50.5");
		// Home names are kept in lower case: 'Base' was saved as 'base', tab completion from 'B'
		// offers it, and /home BASE finds it.
		assertEquals("[Homer] tab: base\n", s.run("Homer tab /home B"));
		assertEquals("[Homer] Teleported to home 'base'.\n", s.run("Homer /home BASE"));
		assertAt(s.player("Homer"), 1.5, 64, 2.5);
		assertEquals("[Homer] Home 'base' deleted.\n", s.run("Homer /delhome base"));
		// /home and /delhome report a missing home differently; only /home points to /sethome.
		assertEquals("[Homer] You don't have a home named 'base'. Use /sethome to set one.\n", s.run("Homer /home base"));
		assertEquals("[Homer] No home named 'base'.\n", s.run("Homer /delhome base"));

		// The home is set in dimension -1, then Homer moves to dimension 0 at the same
		// coordinates, so the later check proves /home changed the dimension as well.
		s.run("Homer move 40.5 64 40.5 -1", "Homer /sethome nether", "Homer move 40.5 64 40.5 0");
		assertEquals("[Homer] Teleported to home 'nether'.\n", s.run("Homer /home nether"));
		assertEquals(-1, s.player("Homer").field_71093_bK);
		assertAt(s.player("Homer"), 40.5, 64, 40.5);
	}

	@Test
	public void theHomeLimitIsSetSavedAndEnforcedButAllowsOverwriting() throws Exception {
		s.run("join Limiter op");
		assertEquals("[Limiter] Max homes per player set to 2.\n", s.run("Limiter /sethomelimit 2"));
		try {
			// The new limit is written to randomessentials.cfg right away, before the server
			// stops.
			assertTrue(s.configFile("randomessentials.cfg").contains("general.maxHomesPerPlayer=2\n"));
			assertEquals("[Limiter] Current home limit: 2\n", s.run("Limiter /sethomelimit"));
			s.run("Limiter /sethome a", "Limiter /sethome b");
			// At the limit of 2, a third name 'c' is refused.
			assertEquals("[Limiter] You've reached your limit of 2 home(s). Delete one with /delhome first.\n", s.run("Limiter /sethome c"));
			// 'A' matches the existing 'a' without case, so it overwrites that home and is
			// allowed; the reply shows the name as typed.
			assertEquals("[Limiter] Home 'A' set.\n", s.run("Limiter /sethome A"));
			// 0 is outside 1 to 1000, and CommandBase's range check reports it.
			assertEquals("[Limiter] The number 0 is not between 1 and 1000\n", s.run("Limiter /sethomelimit 0"));
		} finally {
			// Restored from the console to 5, the default that a first start writes.
			s.run("/sethomelimit 5");
		}
	}

	@Test
	public void warpsAreSetListedCompletedVisitedAndDeleted() throws Exception {
		s.run("join WarpOp op", "join Walker", "WarpOp move 30.5 64 30.5");
		assertEquals("[WarpOp] Warp 'Market' created.\n", s.run("WarpOp /setwarp Market"));
		assertTrue(s.run("Walker /warps").contains("market"));
		// Completion from 'MAR' gives the stored lower-case name of 'Market'.
		assertEquals("[Walker] tab: market\n", s.run("Walker tab /warp MAR"));
		assertEquals("[Walker] Teleported to warp 'market'.\n", s.run("Walker /warp market"));
		assertAt(s.player("Walker"), 30.5, 64, 30.5);
		// A non-op may use warps but not delete them.
		assertEquals("[Walker] You do not have permission to use this command.\n", s.run("Walker /delwarp market"));
		assertEquals("[WarpOp] Warp 'market' deleted.\n", s.run("WarpOp /delwarp market"));
		assertEquals("[Walker] No warp named 'market'.\n", s.run("Walker /warp market"));
		assertFalse(s.run("Walker /warps").contains("market"));
		// With no warp name, only the usage line comes back.
		assertEquals("[Walker] Usage: /warp <name>\n", s.run("Walker /warp"));
	}

	@Test
	public void backReturnsToWhereTheTeleportStartedAndSwaps() throws Exception {
		// /sethome with no name stores 'home' at the join point 0.5 64 0.5. A move line does not
		// count as a teleport, so /back has nothing yet.
		s.run("join Returner", "Returner /sethome", "Returner move 7.5 64 7.5");
		assertEquals("[Returner] You have no previous location to return to.\n", s.run("Returner /back"));
		s.run("Returner /home");
		// The /home teleport saved the spot it left, 7.5, and each /back saves its own start too,
		// so a second /back swaps to 0.5.
		assertEquals("[Returner] Teleported to your previous location.\n", s.run("Returner /back"));
		assertAt(s.player("Returner"), 7.5, 64, 7.5);
		s.run("Returner /back");
		assertAt(s.player("Returner"), 0.5, 64, 0.5);
	}

	@Test
	public void topStandsOnTheHighestBlockOfTheColumn() throws Exception {
		// Blocks at heights 80 and 40 in column x = -1, z = -1. The positions -0.3 and -0.7 both
		// fall in block -1, and /top stands on the higher block at 80: feet at 81, centred at
		// -0.5.
		s.run("join Climber", "block -1 80 -1", "block -1 40 -1", "Climber move -0.3 64 -0.7");
		assertEquals("[Climber] Teleported to the top block.\n", s.run("Climber /top"));
		assertAt(s.player("Climber"), -0.5, 81, -0.5);
	}

	@Test
	public void theWarmupDelaysTeleportsAndIsCancelledByDamageAndDroppedOnLogout() throws Exception {
		s.run("join Waiter op", "Waiter /sethome", "Waiter move 9.5 64 9.5");
		assertEquals("[Waiter] Teleport windup set to 1 second(s).\n", s.run("Waiter /tpwindup 1"));
		try {
			assertTrue(s.configFile("randomessentials.cfg").contains("general.teleportWarmupSeconds=1\n"));
			// With a 1 s warmup, Waiter has not moved 19 ticks after /home; the next single tick
			// completes it, so the warmup lasts 20 ticks.
			assertEquals("[Waiter] Teleporting in 1s. Taking damage will cancel it.\n", s.run(19, "Waiter /home"));
			assertAt(s.player("Waiter"), 9.5, 64, 9.5);
			assertEquals("[Waiter] Teleported to home 'home'.\n", s.run(1));
			assertAt(s.player("Waiter"), 0.5, 64, 0.5);

			s.run("Waiter move 9.5 64 9.5");
			// The hurt line runs before the 20 ticks and cancels the pending teleport.
			assertEquals("[Waiter] Teleporting in 1s. Taking damage will cancel it.\n[Waiter] Teleport cancelled - you took damage.\n",
					s.run(20, "Waiter /home", "Waiter hurt"));
			assertAt(s.player("Waiter"), 9.5, 64, 9.5);
			// This /back is cancelled by the hurt, and the next line retries it. It lands at 9.5,
			// the spot the completed /home left, so neither cancelled teleport changed the saved
			// back location.
			s.run("Waiter move 12.5 64 12.5", "Waiter /back", "Waiter hurt");
			s.run(20, "Waiter /back");
			assertAt(s.player("Waiter"), 9.5, 64, 9.5);

			EntityPlayerMP gone = s.player("Waiter");
			// Quitting with a teleport pending drops it: 20 ticks print nothing, and the old
			// player object stays where it was.
			s.run("Waiter /home", "Waiter quit");
			assertEquals("", s.run(20));
			assertAt(gone, 9.5, 64, 9.5);
		} finally {
			s.run("/tpwindup 0");
		}
	}

	@Test
	public void tpaAndTpahereMoveTheRightPlayerOnAcceptAndTpdenyRefuses() throws Exception {
		s.run("join Asker", "join Giver", "Asker move 3.5 64 3.5", "Giver move -8.5 64 4.5");
		assertEquals("[Asker] Teleport request sent to Giver.\n"
				+ "[Giver] Asker wants to teleport to you. Type /tpaccept or /tpdeny (expires in 60s).\n", s.run("Asker /tpa Giver"));
		// Accepting prints the asker's arrival, the giver's notice and then the asker's notice, in
		// that order.
		assertEquals("[Asker] Teleported to Giver.\n[Giver] Teleport request accepted.\n[Asker] Giver accepted your teleport request.\n",
				s.run("Giver /tpaccept"));
		assertAt(s.player("Asker"), -8.5, 64, 4.5);

		// With /tpahere it is the giver who moves, to the asker at 3.5 64 3.5.
		s.run("Asker move 3.5 64 3.5", "Asker /tpahere Giver", "Giver /tpaccept");
		assertAt(s.player("Giver"), 3.5, 64, 3.5);

		s.run("Asker /tpa Giver");
		assertEquals("[Giver] Teleport request denied.\n[Asker] Giver denied your teleport request.\n", s.run("Giver /tpdeny"));
	}

	@Test
	public void tpaRefusesOneselfNothingPendingAndAnExpiredRequest() throws Exception {
		s.run("join Lonely", "join Other");
		assertEquals("[Lonely] You can't send a teleport request to yourself.\n", s.run("Lonely /tpa Lonely"));
		assertEquals("[Other] You have no pending teleport request.\n", s.run("Other /tpaccept"));
		// A timeout of 0 seconds expires the request at once; the sleep makes sure the clock has
		// moved on before the accept.
		ModConfig.tpaTimeoutSeconds = 0;
		try {
			s.run("Lonely /tpa Other");
			Thread.sleep(5);
			assertEquals("[Other] You have no pending teleport request.\n", s.run("Other /tpaccept"));
		} finally {
			ModConfig.tpaTimeoutSeconds = 60;
		}
	}

	@Test
	public void theSafetyCheckLandsWhereFeetAndHeadAreFree() throws Exception {
		// A block at 20 65 20 sits just above the home at 20.5 64 20.5, so the stored spot has no
		// room for the head.
		s.run("join Lander", "block 20 65 20", "Lander move 20.5 64 20.5", "Lander /sethome", "Lander move 0 64 0");
		s.run("Lander /home");
		// With the check on, Lander lands at 66, on top of the block: 64 has the head blocked and
		// 65 the feet, so 66 is the first height where both are free.
		assertAt(s.player("Lander"), 20.5, 66, 20.5);
		ModConfig.teleportSafetyCheck = false;
		try {
			s.run("Lander /home");
			// With the check off, Lander lands exactly on the stored 64, with the head inside the
			// block.
			assertAt(s.player("Lander"), 20.5, 64, 20.5);
		} finally {
			ModConfig.teleportSafetyCheck = true;
		}
	}
}
