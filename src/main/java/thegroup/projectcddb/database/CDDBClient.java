package thegroup.projectcddb.database;

import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class CDDBClient {
	public static void main(String[] s) throws Exception
	{
		Properties env = new Properties();
		String jndiProvider = "org.openejb.client.RemoteInitialContextFactory";

		env.put("java.naming.factory.initial", jndiProvider);
		// provider must be in the form: 'host:port' if using 'Remote' JNDI provider'
		// provider must be in the form: 'URI' if using 'Local' JNDI provider'
		env.put("java.naming.provider.url", System.getProperty("java.naming.provider.url", "203.0.113.126:4201"));

		// Put fake credentials in for OpenEJB
		env.put("java.naming.security.principal", "fakeuser");
		env.put("java.naming.security.credentials", "fakepass");
		// Uses the OpenEJB remote factory. Setting the java.naming.provider.url system property
		// replaces the default host:port.
		Context ctx = new InitialContext(env);
		// EJB Home Object
		Object obj = ctx.lookup("CDEntryBean");

		// Narrow the Java IDL Stub passed by the iiop provider
		obj = PortableRemoteObject.narrow(obj, CDEntryHome.class);
		CDEntryHome home = (CDEntryHome) obj;
		CDEntryRemote test = null;
		// Looks up the entry with primary key 13. If no such row exists, a FinderException ends
		// the run.
		test = home.findByPrimaryKey(new Integer(13));
		System.out.println("[EJB] Found Bean");
		System.out.println("[EJB] Primary Key: " + test.getId());
		System.out.println("[EJB] Discid: " + test.getDiscId());
		System.out.println("[EJB] Genre: " + test.getGenre());
		System.out.println("[EJB] Title: " + test.getTitle());
		System.out.println("[EJB] Year: " + test.getYear());
		System.out.println("[EJB] Extended: " + test.getExtendedData());
		// Saved so the second lookup searches by the same disc id, which should return at least
		// this entry.
		String discidTest = test.getDiscId();

		test = null;
		Collection collTest = home.findByCDID(discidTest);
		Iterator iterTest = collTest.iterator();
		// Only the first match is printed. next() throws NoSuchElementException if the collection
		// is empty.
		test = (CDEntryRemote) iterTest.next();
		System.out.println("[EJB] Found Bean");
		System.out.println("[EJB] Primary Key: " + test.getId());
		System.out.println("[EJB] Discid: " + test.getDiscId());
		System.out.println("[EJB] Genre: " + test.getGenre());
		System.out.println("[EJB] Title: " + test.getTitle());
		System.out.println("[EJB] Year: " + test.getYear());
		System.out.println("[EJB] Extended: " + test.getExtendedData());			
		test = null;
	}
}
