package thegroup.projectcddb.database;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface TrackRemote
	extends EJBObject
{
	public Integer getId() throws RemoteException;
	public String getDiscId() throws RemoteException;
	public String getTrackName() throws RemoteException;
	public Integer getTrackNumber() throws RemoteException;
	public String getExt() throws RemoteException;
}
