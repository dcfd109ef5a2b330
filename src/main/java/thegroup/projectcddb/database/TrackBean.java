package thegroup.projectcddb.database;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Entity bean for one track of a disc. toString renders it as an SQL insert into the tracks table.
 */
public class TrackBean implements EntityBean {

	public EntityContext context;
	public Integer id;
	public String trackName;
	public String ext;
	public Integer trackNumber;
	public String discId;

	/**
	 * Starts empty so the first setTrackName appends to "" instead of producing a name that begins
	 * with "null".
	 */
	public TrackBean() {
		trackName = "";
		ext = "";
	}

	/**
	 * Method setTrackName.
	 * Appends to the name already stored.
	 * @param trackName
	 */
	public void setTrackName(String trackName) {
		// Calling with "Side " and then "One" stores "Side One". Repeating a call repeats the
		// text.
		this.trackName = this.trackName + trackName;
	}

	/**
	 * Method setExt.
	 * @param ext
	 */
	public void setExt(String ext) {
		this.ext = ext;
	}

	/**
	 * Method setTrackNumber.
	 * @param trackNumber
	 */
	public void setTrackNumber(Integer trackNumber) {
		this.trackNumber = trackNumber;
	}

	/**
	 * Method setDiscId.
	 * @param discId
	 */
	public void setDiscId(String discId) {
		this.discId = discId;
	}

	/**
	 * Method setId.
	 * @param id
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Method setEntityContext.
	 * @param ctx
	 * @throws EJBException
	 * @throws RemoteException
	 */
	public void setEntityContext(EntityContext ctx) throws EJBException,
			RemoteException {
		context = ctx;
	}

	/**
	 * Method getTrackName.
	 * @return String
	 */
	public String getTrackName() {
		return trackName;
	}

	/**
	 * Method getExt.
	 * @return String
	 */
	public String getExt() {
		return ext;
	}

	/**
	 * Method getTrackNumber.
	 * @return Integer
	 */
	public Integer getTrackNumber() {
		return trackNumber;
	}

	/**
	 * Method getDiscId.
	 * @return String
	 */
	public String getDiscId() {
		return discId;
	}

	/**
	 * Method getId.
	 * @return Integer
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Method toString.
	 * @return String an SQL insert statement for this track
	 */
	public String toString() {
		// String fields are quoted and escaped, but the track number is written bare. A null
		// number therefore becomes SQL null, while a null string field becomes the quoted text
		// 'null'. Each statement ends with a newline so several can be joined into one script.
		return "INSERT INTO tracks ( fkey, track_number, track_name, track_info ) VALUES ( '"
				+ escape(this.getDiscId())
				+ "', "
				+ this.getTrackNumber()
				+ ", '"
				+ escape(this.getTrackName())
				+ "', '" + escape(this.getExt()) + "' ); \n";
	}

	// doubles single quotes so the value stays inside its SQL string literal
	private static String escape(String value) {
		// For example, it's becomes it''s. A null value is passed through unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Method unsetEntityContext.
	 * @throws EJBException
	 * @throws RemoteException
	 */
	public void unsetEntityContext() throws EJBException, RemoteException {
	}

	/**
	 * Method ejbActivate.
	 * @throws EJBException
	 * @throws RemoteException
	 */
	public void ejbActivate() throws EJBException, RemoteException {
	}

	/**
	 * Method ejbLoad.
	 * @throws EJBException
	 * @throws RemoteException
	 */
	public void ejbLoad() throws EJBException, RemoteException {
	}

	/**
	 * Method ejbPassivate.
	 * @throws EJBException
	 * @throws RemoteException
	 */
	public void ejbPassivate() throws EJBException, RemoteException {
	}

	/**
	 * Method ejbRemove.
	 * @throws EJBException
	 * @throws RemoteException
	 * @throws RemoveException
	 */
	public void ejbRemove() throws EJBException, RemoteException,
			RemoveException {
	}

	/**
	 * Method ejbStore.
	 * @throws EJBException
	 * @throws RemoteException
	 */
	public void ejbStore() throws EJBException, RemoteException {
	}

	/**
	 * Method ejbCreate.
	 * @param discId
	 * @param trackName
	 * @param trackNumber
	 * @param ext
	 * @return Integer
	 * @throws CreateException
	 */
	public Integer ejbCreate(String discId, String trackName,
			Integer trackNumber, String ext) throws CreateException {

		this.discId = discId;
		// Replaces the name instead of appending. A null name here makes a later setTrackName
		// produce text starting with "null".
		this.trackName = trackName;
		this.trackNumber = trackNumber;
		this.ext = ext;

		// Returns null, as ejbCreate does for container-managed entities. The id field stays
		// unset.
		return null;
	}

	/**
	 * Method ejbPostCreate.
	 * @param discId
	 * @param trackName
	 * @param trackNumber
	 * @param ext
	 * @throws CreateException
	 */
	public void ejbPostCreate(String discId, String trackName,
			Integer trackNumber, String ext) throws CreateException {
	}

}
