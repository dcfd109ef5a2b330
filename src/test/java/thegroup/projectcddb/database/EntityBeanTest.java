/*
 * Loads the schema into a fresh HSQLDB file database, opens one in-VM OpenEJB naming context for
 * the whole class, and drives the CDEntry and Track beans through their home interfaces. All tests
 * share that database and context, and each creates rows under its own disc id, so the finder
 * counts hold whatever order JUnit runs them in.
 */
package thegroup.projectcddb.database;

import static org.junit.Assert.*;

import java.io.File;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import javax.ejb.ObjectNotFoundException;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.hsqldb.util.SqlTool;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Deploys the beans in-VM from openejb/conf over a fresh database in
 * the working directory (target/test, set in pom.xml).
 */
public class EntityBeanTest {

	/**
	 * Same file database that deploy builds under data; trackInsertStatement writes to it directly
	 * over JDBC.
	 */
	static final String URL = "jdbc:hsqldb:file:data/cddb";
	static Context ctx;

	/**
	 * Method freshDatabase.
	 * Empties dir, then loads the schema and the given SQL files into dir/cddb.
	 * @param dir
	 * @param sql
	 * @throws Exception
	 */
	static void freshDatabase(String dir, String... sql) throws Exception {
		// listFiles returns null when dir does not exist, which the loop guard treats as nothing
		// to delete; only entries directly inside dir are targeted.
		File[] old = new File(dir).listFiles();
		for (int i = 0; old != null && i < old.length; i++)
			old[i].delete();
		// SqlTool connects as user sa through an inline connection and runs schema.sql before the
		// extra SQL files, in the order given.
		List<String> args = new ArrayList<String>(Arrays.asList("--inlineRc",
				"URL=jdbc:hsqldb:file:" + dir + "/cddb,USER=sa,PASSWORD=",
				System.getProperty("basedir") + "/src/main/sql/schema.sql"));
		args.addAll(Arrays.asList(sql));
		SqlTool.objectMain(args.toArray(new String[0]));
	}

	@BeforeClass
	public static void deploy() throws Exception {
		freshDatabase("data");
		Properties env = new Properties();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "org.openejb.client.LocalInitialContextFactory");
		env.put("openejb.home", System.getProperty("basedir") + "/openejb");
		ctx = new InitialContext(env);
	}

	@Test
	public void cdEntries() throws Exception {
		CDEntryHome home = (CDEntryHome) ctx.lookup("CDEntryBean");
		CDEntryRemote a = home.create("0a0b0c0d", "Title", "1999", "rock", "Extended");
		home.create("0a0b0c0d", "Other", "2001", "jazz", "");
		home.create("ffffffff", "Third", "2003", "folk", "");

		CDEntryRemote found = home.findByPrimaryKey(a.getId());
		assertEquals("0a0b0c0d", found.getDiscId());
		assertEquals("Title", found.getTitle());
		assertEquals("1999", found.getYear());
		assertEquals("rock", found.getGenre());
		assertEquals("Extended", found.getExtendedData());
		// Two of the three entries created above share disc id 0a0b0c0d.
		assertEquals(2, home.findByCDID("0a0b0c0d").size());
		try {
			// No row has key 999, and the finder must throw ObjectNotFoundException rather than
			// return null.
			home.findByPrimaryKey(new Integer(999));
			fail();
		} catch (ObjectNotFoundException e) {
		}
	}

	@Test
	public void tracks() throws Exception {
		TrackHome home = (TrackHome) ctx.lookup("TrackBean");
		TrackRemote t = home.create("12345678", "Intro", new Integer(1), "live");
		home.create("12345678", "Outro", new Integer(2), "");

		TrackRemote found = home.findByPrimaryKey(t.getId());
		assertEquals("Intro", found.getTrackName());
		assertEquals(new Integer(1), found.getTrackNumber());
		assertEquals("live", found.getExt());
		Collection tracks = home.findByCDID("12345678");
		assertEquals(2, tracks.size());
	}

	@Test
	public void trackInsertStatement() throws Exception {
		TrackBean bean = new TrackBean();
		bean.setDiscId("87654321");
		bean.setTrackNumber(new Integer(3));
		bean.setTrackName("Don't ");
		// The second setTrackName call appends instead of replacing, giving Don't Stop; the
		// expected SQL doubles each single quote and leaves out the id column.
		bean.setTrackName("Stop");
		bean.setExt("it's live");
		assertEquals("INSERT INTO tracks ( fkey, track_number, track_name, track_info ) VALUES ( '87654321', 3, 'Don''t Stop', 'it''s live' ); \n",
				bean.toString());

		Statement st = DriverManager.getConnection(URL, "sa", "").createStatement();
		st.execute(bean.toString());
		TrackRemote row = (TrackRemote) ((TrackHome) ctx.lookup("TrackBean")).findByCDID("87654321").iterator().next();
		assertEquals("Don't Stop", row.getTrackName());
		// The id is non-null even though the INSERT omitted it, so the database supplies it.
		assertNotNull(row.getId());
	}
}
