/*
 * Runs the DedicatedServer stub's main in a child JVM, with the mod class as its argument. It
 * feeds console lines on standard input and reads all output until the process exits. The tests
 * check that the config file is read and clamped, and that config and data survive a second start
 * in the same folder. They also check that a first start writes every default and that the client
 * proxy's preInit registers the OBJ domain.
 */
package net.mcreator.randomessentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.Test;

import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Jobs 1 and 2: start, stop and restart, as the server's own main runs them. */
public class StartTest {
	/**
	 * Unlike TestServer, this folder is cleared only at the start of the first test, so the second
	 * start sees the files the first one left.
	 */
	private final File dir = new File("target/servers/StartTest");

	/** Starts the stand-in server in its own JVM, types the lines and returns what it printed. */
	private String start(String... lines) throws Exception {
		// The child gets this JVM's classpath, so it loads the same stubs and mod classes.
		Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), DedicatedServer.class.getName(), RandomEssentials.class.getName())
				.directory(dir).redirectErrorStream(true).start();
		try (OutputStream in = process.getOutputStream()) {
			// All lines are written at once and the stream is closed, which ends the child's
			// input.
			in.write(String.join("\n", lines).concat("\n").getBytes(StandardCharsets.UTF_8));
		}
		// With the \\A delimiter, next() returns the whole output in one piece; hasNext covers a
		// run that printed nothing.
		try (Scanner output = new Scanner(process.getInputStream(), "UTF-8").useDelimiter("\\A")) {
			String printed = output.hasNext() ? output.next() : "";
			// A non-zero exit code fails the test with the printed output as its message.
			assertEquals(printed, 0, process.waitFor());
			return printed;
		}
	}

	@Test
	public void configAndDataAreCreatedClampedAndKeptAcrossARestart() throws Exception {
		TestServer.delete(dir);
		new File(dir, "config").mkdirs();
		// A timeout of 2 and a home limit of 5000 are written before the first start. The output
		// then shows 5s and 1000, so each value was clamped into its range.
		Files.write(new File(dir, "config/randomessentials.cfg").toPath(),
				"general.tpaTimeoutSeconds=2\ngeneral.maxHomesPerPlayer=5000\n".getBytes(StandardCharsets.UTF_8));

		String first = start("join Ann op", "join Ben", "Ann /tpa Ben", "Ann /sethomelimit", "Ann /kits",
				"Ann /sethome base", "Ann /setwarp hub", "Ann move 9.5 64 9.5", "Ann /home base", "Ann /tpwindup 4");
		assertTrue(first, first.contains("[Ben] Ann wants to teleport to you. Type /tpaccept or /tpdeny (expires in 5s)."));
		assertTrue(first, first.contains("[Ann] Current home limit: 1000"));
		assertTrue(first, first.contains("[Ann] Kits: ") && first.contains("starter") && first.contains("food"));

		// The back location is written only by the save on stopping.
		assertEquals("[Ann] tab list +Ann\n[Ann] Current teleport windup: 4s.\n[Ann] Warps: hub\n"
				+ "[Ann] Teleporting in 4s. Taking damage will cancel it.\n[Ann] Teleporting in 4s. Taking damage will cancel it.\n",
				start("join Ann op", "Ann /tpwindup", "Ann /warps", "Ann /back", "Ann /home base"));
	}

	@Test
	public void aFirstStartWritesEverySettingWithItsDefault() throws Exception {
		// A new TestServer deletes its folder first, so the config holds only what the mod writes
		// on a first start.
		String config = new TestServer("FirstStart").configFile("randomessentials.cfg");
		for (String setting : new String[] {"tpaTimeoutSeconds=60", "teleportSafetyCheck=true", "teleportWarmupSeconds=0", "maxHomesPerPlayer=5"}) {
			assertTrue(config, config.contains("general." + setting + "\n"));
		}
	}

	@Test
	public void onTheClientPreInitRegistersTheObjDomain() throws Exception {
		SidedProxy sides = RandomEssentials.class.getField("proxy").getAnnotation(SidedProxy.class);
		// Picks the client class named in the annotation, as on a client, in place of the server
		// proxy.
		RandomEssentials.proxy = (IProxyRandomessentials) Class.forName(sides.clientSide()).getDeclaredConstructor().newInstance();
		new RandomEssentials().preInit(new FMLPreInitializationEvent(new File("target/servers/Client/config/randomessentials.cfg")));
		assertTrue(OBJLoader.INSTANCE.domains.contains("randomessentials"));
	}
}
