package thegroup.projectcddb.database;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home for CDEntryBean. Several entries may share one disc id, so findByCDID returns a Collection;
 * findByPrimaryKey throws ObjectNotFoundException when no row has that id.
 */
public interface CDEntryHome
	extends EJBHome
{
/**
 * Method findByPrimaryKey.
 * @param pk
 * @return CDEntryRemote
 * @throws RemoteException
 * @throws FinderException
 */
	public CDEntryRemote findByPrimaryKey(java.lang.Integer pk)
		throws RemoteException, FinderException;
/**
 * Method findByCDID.
 * @param cdid
 * @return Collection
 * @throws RemoteException
 * @throws FinderException
 */
	public Collection findByCDID(String cdid)
		throws RemoteException, FinderException;
/**
 * Method create.
 * @param discid
 * @param title
 * @param year
 * @param genre
 * @param extData
 * @return CDEntryRemote
 * @throws RemoteException
 * @throws CreateException
 */
	public CDEntryRemote create(String discid, String title, String year, String genre, String extData)
		throws RemoteException, CreateException;
}
