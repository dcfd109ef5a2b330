package thegroup.projectcddb.database;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of one track row. Tracks belong to a CD through getDiscId; the track number is an
 * Integer.
 */
public interface TrackRemote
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
 * Method getTrackName.
 * @return String
 * @throws RemoteException
 */
	public String getTrackName() throws RemoteException;
/**
 * Method getTrackNumber.
 * @return Integer
 * @throws RemoteException
 */
	public Integer getTrackNumber() throws RemoteException;
/**
 * Method getExt.
 * @return String
 * @throws RemoteException
 */
	public String getExt() throws RemoteException;
}
