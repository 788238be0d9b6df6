package net.mcreator.randomessentials;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.dedicated.DedicatedServer;

/**
 * The stand-in server with the mod loaded, in its own folder under target/, and what it prints. One
 * a test class: the mod's singletons and the event bus last as long as the JVM.
 */
public class TestServer {
	public final DedicatedServer server;
	public final File dir;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	public TestServer(String name) throws Exception {
		dir = new File("target/servers/" + name);
		delete(dir);
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new DedicatedServer(dir);
		server.load(RandomEssentials.class.getName());
	}

	static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) for (File child : children) delete(child);
		file.delete();
	}

	/** Runs the console lines, then the ticks, and returns what was printed meanwhile. */
	public String run(int ticks, String... lines) throws Exception {
		out.reset();
		for (String line : lines) server.runLine(line);
		for (int i = 0; i < ticks; i++) server.tick();
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	public String run(String... lines) throws Exception {
		return run(0, lines);
	}

	public EntityPlayerMP player(String name) {
		return server.func_184103_al().getPlayerByName(name);
	}

	public String configFile(String name) throws Exception {
		return new String(Files.readAllBytes(new File(dir, "config/" + name).toPath()), StandardCharsets.UTF_8);
	}
}
