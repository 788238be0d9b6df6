/*
 * Exercises kits and the moderation commands mute, jail, freeze, vanish and whois on one shared
 * TestServer. Besides console lines, it reaches into DataManager's singleton to add a kit or
 * expire a mute, and into the stub player to read inventory slots, dropped items, invisibility and
 * tab lists. The data outlives each test, so a kit added in one test stays listed for later ones,
 * and each test uses its own player names.
 */
package net.mcreator.randomessentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.data.Kit;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/** Jobs 24 to 30: kits, mute, jail, freeze, vanish and whois. */
public class KitsModerationTest {
	private static TestServer s;

	@BeforeClass
	public static void start() throws Exception {
		s = new TestServer("KitsModerationTest");
	}

	/**
	 * Lists each filled slot as "item xcount" in slot order and skips null slots, so a whole
	 * inventory can be compared as one string.
	 */
	private static List<String> inventory(EntityPlayerMP player) {
		List<String> stacks = new ArrayList<>();
		for (ItemStack stack : player.field_71071_by.slots) {
			if (stack != null) stacks.add(stack.item.name + " x" + stack.count);
		}
		return stacks;
	}

	@Test
	public void aKitGivesItsItemsAndStartsItsCooldown() throws Exception {
		s.run("join Kitty");
		// "tab /kit ST" asks for completions: the upper-case prefix still matches, and the kit
		// comes back under its stored lower-case name.
		assertEquals("[Kitty] tab: starter\n", s.run("Kitty tab /kit ST"));
		// 'Starter' also finds the kit, which the reply names as stored, in lower case.
		assertEquals("[Kitty] Claimed kit 'starter'.\n", s.run("Kitty /kit Starter"));
		assertEquals("[minecraft:torch x16, minecraft:bread x8, minecraft:stone_axe x1, minecraft:stone_pickaxe x1]",
				inventory(s.player("Kitty")).toString());
		// Only the start of the wait is checked because the remaining time depends on the clock;
		// the refused claim adds nothing, so four stacks remain.
		assertTrue(s.run("Kitty /kit starter").startsWith("[Kitty] You can claim 'starter' again in 86"));
		assertEquals(4, inventory(s.player("Kitty")).size());
		assertEquals("[Kitty] No kit named 'tools'. Use /kits to see available kits.\n", s.run("Kitty /kit tools"));
	}

	@Test
	public void aKitSkipsAnUnknownItemAndDropsWhatDoesNotFit() throws Exception {
		// A kit is built by hand and put straight into the stored kits. Its first item has an id
		// that resolves to no item.
		Kit kit = new Kit();
		kit.items.add(new Kit.KitItem("minecraft:no_such_item", 1, 0));
		kit.items.add(new Kit.KitItem("minecraft:stone_axe", 40, 0));
		DataManager.get().kits.put("axes", kit);
		s.run("join Hoarder");
		// The unknown item is reported and skipped, and the claim still succeeds.
		assertEquals("[Hoarder] Kit item not found (skipped): minecraft:no_such_item\n[Hoarder] Claimed kit 'axes'.\n", s.run("Hoarder /kit axes"));
		// Each axe takes a slot of its own, so 40 axes fill all 36 slots and leave 40 - 36 = 4
		// over; those are dropped in the world together as one stack of 4.
		assertEquals(36, inventory(s.player("Hoarder")).size());
		ItemStack dropped = s.player("Hoarder").field_70170_p.droppedItems.get(0);
		assertEquals("minecraft:stone_axe x4", dropped.item.name + " x" + dropped.count);
	}

	@Test
	public void kitsListsTheKits() throws Exception {
		String out = s.run("/kits");
		// 'axes' may also appear, depending on test order, because stored kits persist; so only
		// the prefix and the two default names are checked.
		assertTrue(out, out.startsWith("[Server] Kits: ") && out.contains("starter") && out.contains("food"));
	}

	@Test
	public void muteCancelsChatUntilUnmuted() throws Exception {
		s.run("join Muter op", "join Talker");
		assertEquals("[Muter] Muted Talker indefinitely.\n[Talker] You have been muted.\n", s.run("Muter /mute Talker"));
		// "Talker say hi" is chat, not a command. Chat from a muted player is cancelled, and only
		// the sender is told why.
		assertEquals("[Talker] You are muted and cannot chat.\n", s.run("Talker say hi"));
		assertEquals("[Muter] Unmuted Talker.\n[Talker] You have been unmuted.\n", s.run("Muter /unmute Talker"));
		// Checked with contains because the chat also reaches other players; the [Server] copy
		// shows it went through.
		assertTrue(s.run("Talker say hi").contains("[Server] <Talker> hi\n"));
	}

	@Test
	public void aTemporaryMuteThatHasRunOutLetsChatThrough() throws Exception {
		s.run("join Muter2 op", "join Chatter");
		assertEquals("[Muter2] Muted Chatter for 1 minute(s).\n[Chatter] You have been muted.\n", s.run("Muter2 /mute Chatter 1"));
		assertEquals("[Chatter] You are muted and cannot chat.\n", s.run("Chatter say hi"));
		// Rather than waiting a minute, the stored mutedUntil is set one millisecond into the
		// past, and the next chat gets through.
		DataManager.get().getPlayer(s.player("Chatter").func_110124_au()).mutedUntil = System.currentTimeMillis() - 1;
		assertTrue(s.run("Chatter say hi").contains("[Server] <Chatter> hi\n"));
	}

	@Test
	public void jailNeedsAJailHoldsOnceAndUnjailReturns() throws Exception {
		// Convict first stands at 1.5 64 1.5, so the return after /unjail can be checked.
		s.run("join Warden op", "join Convict", "Convict move 1.5 64 1.5");
		assertEquals("[Warden] No jail location set. Use /setjail first.\n", s.run("Warden /jail Convict"));
		s.run("Warden move 40.5 64 40.5", "Warden /setjail");
		assertEquals("[Warden] Jailed Convict.\n[Convict] You have been jailed.\n", s.run("Warden /jail Convict"));
		NavigationTest.assertAt(s.player("Convict"), 40.5, 64, 40.5);
		assertEquals("[Warden] Convict is already jailed.\n", s.run("Warden /jail Convict"));
		assertEquals("[Warden] Released Convict from jail.\n[Convict] You have been released from jail.\n", s.run("Warden /unjail Convict"));
		// /unjail returns Convict to 1.5, where he stood before the first jail, so the repeated
		// /jail did not overwrite that saved spot.
		NavigationTest.assertAt(s.player("Convict"), 1.5, 64, 1.5);
		assertEquals("[Warden] Convict is not jailed.\n", s.run("Warden /unjail Convict"));
	}

	@Test
	public void freezeHoldsAnOnlinePlayerEveryTickUntilToggledOff() throws Exception {
		s.run("join Guard op", "join Statue");
		// run(1, ...) adds a tick after the command, since the freeze is applied on ticks.
		assertEquals("[Guard] Statue is now frozen.\n[Statue] You have been frozen in place.\n", s.run(1, "Guard /freeze Statue"));
		s.run(1, "Statue move 9.5 64 9.5");
		// Statue is back at 0.5 64 0.5, the join point, not at 9.5: the tick after the move put
		// him back where the freeze found him.
		NavigationTest.assertAt(s.player("Statue"), 0.5, 64, 0.5);
		assertEquals("[Guard] Statue is now unfrozen.\n[Statue] You are no longer frozen.\n", s.run(1, "Guard /freeze Statue"));
		s.run(1, "Statue move 9.5 64 9.5");
		NavigationTest.assertAt(s.player("Statue"), 9.5, 64, 9.5);
	}

	@Test
	public void vanishHidesFromTabListsAlsoOfLaterJoiners() throws Exception {
		s.run("join Ghost op", "join Watcher");
		String out = s.run("Ghost /vanish");
		// Vanishing sends a tab-list removal to each other online player, as Watcher's line shows.
		assertTrue(out, out.contains("[Watcher] tab list -Ghost\n") && out.contains("[Ghost] You are now vanished"));
		assertTrue(s.player("Ghost").invisible);
		s.run("join Late");
		// Late joined after the vanish and still does not see Ghost, so the hiding is also applied
		// when a player joins, not only at the moment of vanishing.
		assertFalse(s.player("Late").tabList.contains("Ghost"));
		assertTrue(s.player("Late").tabList.contains("Watcher"));
		out = s.run("Ghost /vanish");
		// Unvanishing re-adds Ghost even for Late, who never had Ghost listed.
		assertTrue(out, out.contains("[Late] tab list +Ghost\n") && out.contains("[Ghost] You are no longer vanished.\n"));
		assertFalse(s.player("Ghost").invisible);
	}

	@Test
	public void whoisShowsLiveStateAndStoredFlags() throws Exception {
		// Subject took one hurt (19 of 20) and was muted in the same call, so the flags line shows
		// Muted: true.
		s.run("join Sleuth op", "join Subject", "Subject hurt", "Sleuth /mute Subject");
		assertEquals("[Sleuth] --- Subject ---\n"
				+ "[Sleuth] UUID: " + s.player("Subject").func_110124_au() + "\n"
				+ "[Sleuth] Position: 0.5, 64.0, 0.5 (dim 0)\n"
				+ "[Sleuth] Gamemode: survival\n"
				+ "[Sleuth] Health: 19.0 / 20.0\n"
				+ "[Sleuth] Ping: 0ms\n"
				+ "[Sleuth] Muted: true | Jailed: false | Frozen: false | Vanished: false\n", s.run("Sleuth /whois Subject"));
	}
}
