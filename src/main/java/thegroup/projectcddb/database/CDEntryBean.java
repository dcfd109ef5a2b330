/*
 * Holds one CD entry (disc id, title, year, genre, extended data and a numeric id) as an EJB
 * entity bean. The container first hands it an EntityContext, then ejbCreate fills the five text
 * fields, and afterwards the setters and getters read and write the same public fields. The load,
 * store, activate, passivate and remove callbacks do nothing, so the entry's state lives only in
 * these fields.
 */
package thegroup.projectcddb.database;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public class CDEntryBean implements EntityBean {

	/**
	 * Integer key that ejbCreate leaves null; only setId assigns it.
	 */
	public Integer id;
	public String genre;
	public String year;
	public String title;
	public String extendedData;
	public String discId;
	public EntityContext context;

	// <editor-fold defaultstate="collapsed" desc=" Create Methods ">
	public Integer ejbCreate(String discid, String title, String year,
			String genre, String extData) throws javax.ejb.CreateException {

		this.discId = discid;
		this.title = title;
		this.year = year;
		this.genre = genre;
		this.extendedData = extData;

		// Returns null without touching id, so getId yields null until setId runs.
		return null;
	}

	public void ejbPostCreate(String discid, String title, String year,
			String genre, String extData) throws javax.ejb.CreateException {
	}
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc=" Set Methods ">
	public void setId(Integer id) {
		this.id = id;
	}

	public void setTitle(String t) {
		// Adds a newline, so setTitle("Blue") stores "Blue\n", while ejbCreate stores its title
		// argument unchanged.
		this.title = t + "\n";
	}

	public void setYear(String y) {
		this.year = y;
	}

	public void setGenre(String g) {
		this.genre = g;
	}

	public void setExtendedData(String e) {
		// Same trailing newline as setTitle; ejbCreate also stores extended data without it.
		this.extendedData = e + "\n";
	}

	public void setDiscId(String cdid) {
		discId = cdid;
	}

	public void setEntityContext(javax.ejb.EntityContext ctx)
			throws EJBException, RemoteException {
		this.context = ctx;
	}
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc=" Get Methods ">
	public java.lang.Integer getId() throws RemoteException {
		return id;
	}

	public java.lang.String getTitle() throws RemoteException {
		return title;
	}

	public java.lang.String getYear() throws RemoteException {
		return year;
	}

	public java.lang.String getGenre() throws RemoteException {
		return genre;
	}

	public java.lang.String getExtendedData() throws RemoteException {
		return extendedData;
	}

	public String getDiscId() {
		return this.discId;
	}
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc=" Interface Methods ">
	public void unsetEntityContext() throws EJBException, RemoteException {
	}

	public void ejbActivate() throws EJBException, RemoteException {
	}

	public void ejbLoad() throws EJBException, RemoteException {
	}

	public void ejbPassivate() throws EJBException, RemoteException {
	}

	public void ejbRemove() throws EJBException, RemoteException,
			javax.ejb.RemoveException {
	}

	public void ejbStore() throws EJBException, RemoteException {
	}
	// </editor-fold>
}
