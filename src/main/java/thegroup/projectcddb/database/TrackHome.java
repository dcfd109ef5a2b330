package thegroup.projectcddb.database;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Remote home for TrackBean. create takes the same arguments as TrackBean.ejbCreate. Multi-object
 * finders such as findByCDID return an empty collection instead of throwing when nothing matches.
 */
public interface TrackHome
	extends EJBHome
{
/**
 * Method findByPrimaryKey.
 * @param pk
 * @return TrackRemote
 * @throws RemoteException
 * @throws FinderException
 */
	public TrackRemote findByPrimaryKey(java.lang.Integer pk)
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
 * @param cdid
 * @param trackName
 * @param trackNumber
 * @param ext
 * @return TrackRemote
 * @throws RemoteException
 * @throws CreateException
 */
	public TrackRemote create(String cdid, String trackName, Integer trackNumber, String ext) 
		throws RemoteException, CreateException;
}
