package thegroup.projectcddb.database;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of one CD entry. Every getter is a network call that can throw RemoteException, and
 * the year is held as a String.
 */
public interface CDEntryRemote
	extends EJBObject
{
/**
 * Method getId.
 * @return Integer
 * @throws RemoteException
 */
	public Integer getId() throws RemoteException;
/**
 * Method getDiscId.
 * @return String
 * @throws RemoteException
 */
	public String getDiscId() throws RemoteException;
/**
 * Method getGenre.
 * @return String
 * @throws RemoteException
 */
	public String getGenre() throws RemoteException;
/**
 * Method getTitle.
 * @return String
 * @throws RemoteException
 */
	public String getTitle() throws RemoteException;
/**
 * Method getYear.
 * @return String
 * @throws RemoteException
 */
	public String getYear() throws RemoteException;
/**
 * Method getExtendedData.
 * @return String
 * @throws RemoteException
 */
	public String getExtendedData() throws RemoteException;
}
