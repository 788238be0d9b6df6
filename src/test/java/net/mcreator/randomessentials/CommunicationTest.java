/*
 * Covers private messages and their aliases, /ignore, reply, mail, motd, broadcast and rlist
 * through the shared TestServer, checking the exact lines each side receives. A private message
 * prints the sender's copy first, as "[me -> target]", then the target's, as "[sender -> me]".
 * Player names differ per test because the server and its data last for the whole class.
 */
package net.mcreator.randomessentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 17 to 23: msg, reply, mail, motd, broadcast, rlist and ignore. */
public class CommunicationTest {
	private static TestServer s;

	@BeforeClass
	public static void start() throws Exception {
		s = new TestServer("CommunicationTest");
	}

	@Test
	public void msgAndItsAliasesReachTheTarget() throws Exception {
		s.run("join Mia", "join Leo");
		assertEquals("[Mia] [me -> Leo] hi there\n[Leo] [Mia -> me] hi there\n", s.run("Mia /msg Leo hi there"));
		assertEquals("[Mia] [me -> Leo] a\n[Leo] [Mia -> me] a\n", s.run("Mia /tell Leo a"));
		assertEquals("[Mia] [me -> Leo] b\n[Leo] [Mia -> me] b\n", s.run("Mia /w Leo b"));
		// A target with no text counts as missing arguments, and only the usage line comes back,
		// to the sender alone.
		assertEquals("[Mia] Usage: /msg <player> <message>\n", s.run("Mia /msg Leo"));
	}

	@Test
	public void ignoreTogglesAndRefusesMessages() throws Exception {
		s.run("join Pest", "join Quiet");
		assertEquals("[Quiet] Now ignoring Pest.\n", s.run("Quiet /ignore Pest"));
		assertEquals("[Pest] That player is not accepting messages from you.\n", s.run("Pest /msg Quiet hello"));
		// Lower-case 'pest' still matches the entry made as 'Pest', so ignore names compare
		// without case; the reply echoes the name as typed.
		assertEquals("[Quiet] No longer ignoring pest.\n", s.run("Quiet /ignore pest"));
		assertEquals("[Pest] [me -> Quiet] hello\n[Quiet] [Pest -> me] hello\n", s.run("Pest /msg Quiet hello"));
	}

	@Test
	public void replyAnswersTheLastPartner() throws Exception {
		s.run("join Ray", "join Kay");
		// Before any exchange Kay has no partner, so /r is refused.
		assertEquals("[Kay] You have nobody to reply to.\n", s.run("Kay /r hi"));
		s.run("Ray /msg Kay ping");
		// Receiving Ray's message made Ray the one Kay replies to.
		assertEquals("[Kay] [me -> Ray] pong\n[Ray] [Kay -> me] pong\n", s.run("Kay /r pong"));
		// Ray never received anything before this, so sending a message set Ray's reply partner
		// too, here reached through the /reply alias.
		assertEquals("[Ray] [me -> Kay] again\n[Kay] [Ray -> me] again\n", s.run("Ray /reply again"));
	}

	@Test
	public void mailIsSentReadAndCleared() throws Exception {
		s.run("join Postman", "join Reader");
		// Sending prints nothing to Reader; the mail waits until it is read.
		assertEquals("[Postman] Mail sent to Reader.\n", s.run("Postman /mail send Reader see you"));
		assertEquals("[Reader] [Postman]: see you\n", s.run("Reader /mail read"));
		assertEquals("[Reader] Mail cleared.\n", s.run("Reader /mail clear"));
		assertEquals("[Reader] You have no mail.\n", s.run("Reader /mail read"));
	}

	@Test
	public void motdShowsTheStoredMessage() throws Exception {
		s.run("join Guest");
		// The server folder is new for this class, so this is the message a fresh data file holds.
		assertEquals("[Guest] Welcome to the server!\n", s.run("Guest /motd"));
	}

	@Test
	public void broadcastReachesEveryPlayerAndTheLog() throws Exception {
		s.run("join Herald op", "join Crowd");
		String out = s.run("Herald /bc server restart");
		// Checked with contains rather than equals, so the test does not fix the order of the
		// three receivers; the [Server] copy is the one in the log.
		assertTrue(out, out.contains("[Herald] [Broadcast] server restart\n") && out.contains("[Crowd] [Broadcast] server restart\n")
				&& out.contains("[Server] [Broadcast] server restart\n"));
		// A non-op is refused the /broadcast alias as well as /bc.
		assertEquals("[Crowd] You do not have permission to use this command.\n", s.run("Crowd /broadcast hi"));
	}

	@Test
	public void rlistListsTheOnlinePlayers() throws Exception {
		s.run("join Lister");
		String out = s.run("Lister /rlist");
		// The expected count is read from the live server, whose list still holds players joined
		// in earlier tests, so only the prefix and Lister's own name are checked.
		assertTrue(out, out.startsWith("[Lister] Online (" + s.server.func_184103_al().func_181057_v().size() + "): ") && out.contains("Lister"));
	}
}
