/*
 * Builds a fresh database with two rows sharing one disc id, starts an OpenEJB server over it in a
 * child Java process, waits for port 4201, then runs CDDBClient with standard output captured and
 * checks what it printed. The finally block restores System.out and destroys the server even if
 * the client throws.
 */
package thegroup.projectcddb.database;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * Starts the ejbd server as README.md does, in a child process working in
 * target/test/server, and runs CDDBClient against it.
 */
public class CDDBClientTest {

	@Test
	public void printsEntry13() throws Exception {
		String base = System.getProperty("basedir");
		new File("server").mkdirs();
		FileWriter entries = new FileWriter("server/entries.sql");
		entries.write("INSERT INTO cdentries VALUES (13, 'b00c2f0d', 'Kind of Blue', '1959', 'jazz', 'Mono');\n"
				+ "INSERT INTO cdentries VALUES (14, 'b00c2f0d', 'Kind of Blue', '1997', 'jazz', 'Stereo');\nCOMMIT;\nSHUTDOWN;\n");
		entries.close();
		EntityBeanTest.freshDatabase("server/data", "server/entries.sql");

		// The classpath is the compiled classes plus the text of target/classpath, joined with a
		// colon, so it assumes a Unix-style path separator.
		String cp = base + "/target/classes:" + new String(Files.readAllBytes(Paths.get(base, "target/classpath")));
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"--add-opens", "java.base/java.net=ALL-UNNAMED", "-Dopenejb.home=" + base + "/openejb",
				"-Dtelnet.disabled=true", "-Dhttpejbd.disabled=true", "-cp", cp, "org.openejb.server.Main")
				.directory(new File("server")).redirectErrorStream(true).redirectOutput(new File("server/server.log")).start();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// Polls once a second for up to 60 tries; if the port never opens, the loop just ends
			// and the client runs anyway.
			for (int i = 0; i < 60; i++) {
				try {
					new Socket("127.0.0.1", 4201).close();
					break;
				} catch (Exception e) {
					Thread.sleep(1000);
				}
			}
			System.setProperty("java.naming.provider.url", "127.0.0.1:4201");
			System.setOut(new PrintStream(printed));
			CDDBClient.main(new String[0]);
		} finally {
			System.setOut(out);
			server.destroy();
		}
		String s = printed.toString();
		assertTrue(s, s.contains("[EJB] Primary Key: 13\n[EJB] Discid: b00c2f0d\n[EJB] Genre: jazz\n"
				+ "[EJB] Title: Kind of Blue\n[EJB] Year: 1959\n[EJB] Extended: Mono\n"));
		// Three pieces from split means "Found Bean" occurs exactly twice, provided the output
		// does not end with it, since split drops trailing empty strings.
		assertEquals(3, s.split("Found Bean").length);
	}
}
